/*
 * Passes every action event unchanged to GalsaVik.supportMenuItemActionPerformed, keeping only the
 * GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SupportMenuItemActionListener implements ActionListener {
    private GalsaVik galsaVik;

    SupportMenuItemActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.supportMenuItemActionPerformed(event);
    }
}
