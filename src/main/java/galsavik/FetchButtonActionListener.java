/*
 * Passes every action event, unchanged, to GalsaVik.fetchButtonActionPerformed on the stored
 * GalsaVik instance.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FetchButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    FetchButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.fetchButtonActionPerformed(event);
    }
}
