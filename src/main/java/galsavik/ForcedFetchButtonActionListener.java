/*
 * Handles the Forced Fetch button by having GalsaVik start a new thread that runs
 * ForcedFetchRawannaTask off the event thread.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ForcedFetchButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    ForcedFetchButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.forcedFetchButtonActionPerformed(event);
    }
}
