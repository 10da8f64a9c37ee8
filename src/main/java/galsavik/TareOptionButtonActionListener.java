/*
 * Passes every action event unchanged to GalsaVik.tareOptionButtonActionPerformed, keeping only
 * the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TareOptionButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    TareOptionButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.tareOptionButtonActionPerformed(event);
    }
}
