/*
 * Handles the View menu's Firms item by calling back into GalsaVik, which selects the Firms tab at
 * index 4.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FirmsMenuItemActionListener implements ActionListener {
    private GalsaVik galsaVik;

    FirmsMenuItemActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.firmsMenuItemActionPerformed(event);
    }
}
