/*
 * Passes every action event it receives, unchanged, to focusNext on the GalsaVik instance given to
 * the constructor, and keeps no other state.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class VehicleMasterNoFieldActionListener implements ActionListener {
    private GalsaVik galsaVik;

    VehicleMasterNoFieldActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.focusNext(event);
    }
}
