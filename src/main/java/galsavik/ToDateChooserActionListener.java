/*
 * Passes every action event unchanged to GalsaVik.toDateChooserActionPerformed, and keeps nothing
 * but the GalsaVik reference from its constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ToDateChooserActionListener implements ActionListener {
    private GalsaVik galsaVik;

    ToDateChooserActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.toDateChooserActionPerformed(event);
    }
}
