/*
 * Relays every action event, unchanged, to GalsaVik.clearButtonActionPerformed on the stored
 * GalsaVik instance.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    ClearButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.clearButtonActionPerformed(event);
    }
}
