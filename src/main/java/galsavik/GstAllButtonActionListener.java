/*
 * Relays every action event it receives, unchanged, to GalsaVik.gstAllButtonActionPerformed,
 * holding only the GalsaVik reference given to its constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GstAllButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    GstAllButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.gstAllButtonActionPerformed(event);
    }
}
