/*
 * Passes every action event unchanged to GalsaVik.saveVehiclesButtonActionPerformed, keeping only
 * the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveVehiclesButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    SaveVehiclesButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.saveVehiclesButtonActionPerformed(event);
    }
}
