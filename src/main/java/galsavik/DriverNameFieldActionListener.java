/*
 * Hands each action event to GalsaVik.focusNext, the same handler the driver-mobile field listener
 * uses.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DriverNameFieldActionListener implements ActionListener {
    private GalsaVik galsaVik;

    DriverNameFieldActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.focusNext(event);
    }
}
