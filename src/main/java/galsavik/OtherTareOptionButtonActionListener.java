/*
 * Passes every action event unchanged to GalsaVik.otherTareOptionButtonActionPerformed, keeping
 * only the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OtherTareOptionButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    OtherTareOptionButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.otherTareOptionButtonActionPerformed(event);
    }
}
