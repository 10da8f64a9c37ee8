/*
 * Handles actions of the From date picker by having GalsaVik reload the GST reports list for the
 * dates in both pickers.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FromDateChooserActionListener implements ActionListener {
    private GalsaVik galsaVik;

    FromDateChooserActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.fromDateChooserActionPerformed(event);
    }
}
