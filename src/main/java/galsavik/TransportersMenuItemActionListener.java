/*
 * Passes every action event unchanged to GalsaVik.transportersMenuItemActionPerformed, keeping
 * only the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TransportersMenuItemActionListener implements ActionListener {
    private GalsaVik galsaVik;

    TransportersMenuItemActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.transportersMenuItemActionPerformed(event);
    }
}
