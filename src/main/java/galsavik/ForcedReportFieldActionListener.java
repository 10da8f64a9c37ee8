/*
 * Handles Enter in the forced eRawanna field by having GalsaVik start a forced fetch on a new
 * thread, as the button does.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ForcedReportFieldActionListener implements ActionListener {
    private GalsaVik galsaVik;

    ForcedReportFieldActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.forcedReportFieldActionPerformed(event);
    }
}
