/*
 * Passes each action event, unchanged, to GalsaVik.focusNext, and holds no state besides the
 * GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MineralNameFieldActionListener implements ActionListener {
    private GalsaVik galsaVik;

    MineralNameFieldActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.focusNext(event);
    }
}
