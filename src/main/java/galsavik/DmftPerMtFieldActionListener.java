/*
 * Passes each action event straight to GalsaVik.dmftPerMtFieldActionPerformed on the GalsaVik
 * instance stored by the constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DmftPerMtFieldActionListener implements ActionListener {
    private GalsaVik galsaVik;

    DmftPerMtFieldActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.dmftPerMtFieldActionPerformed(event);
    }
}
