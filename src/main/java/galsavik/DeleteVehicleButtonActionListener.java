/*
 * Relays every action event, unchanged, to GalsaVik.deleteVehicleButtonActionPerformed on the
 * GalsaVik instance given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DeleteVehicleButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    DeleteVehicleButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.deleteVehicleButtonActionPerformed(event);
    }
}
