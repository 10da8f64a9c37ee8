/*
 * Relays every action event, unchanged, to GalsaVik.gstSearchButtonActionPerformed; its only state
 * is the GalsaVik reference given to its constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GstSearchButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    GstSearchButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.gstSearchButtonActionPerformed(event);
    }
}
