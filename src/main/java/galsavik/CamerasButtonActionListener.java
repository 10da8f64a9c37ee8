/*
 * Forwards each action event, unchanged, to GalsaVik.camerasButtonActionPerformed on the GalsaVik
 * instance given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CamerasButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    CamerasButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.camerasButtonActionPerformed(event);
    }
}
