/*
 * Relays every action event, unchanged, to GalsaVik.dmgReportFieldActionPerformed on the GalsaVik
 * instance given to the constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DmgReportFieldActionListener implements ActionListener {
    private GalsaVik galsaVik;

    DmgReportFieldActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.dmgReportFieldActionPerformed(event);
    }
}
