/*
 * Passes every action event it receives straight to GalsaVik.vehiclesMenuItemActionPerformed and
 * keeps no state beyond that reference.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class VehiclesMenuItemActionListener implements ActionListener {
    private GalsaVik galsaVik;

    VehiclesMenuItemActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.vehiclesMenuItemActionPerformed(event);
    }
}
