/*
 * Passes every action event unchanged to GalsaVik.minesMenuItemActionPerformed, and keeps nothing
 * but the GalsaVik reference from its constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MinesMenuItemActionListener implements ActionListener {
    private GalsaVik galsaVik;

    MinesMenuItemActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.minesMenuItemActionPerformed(event);
    }
}
