/*
 * Calls the same GalsaVik.recordsMenuActionPerformed as the GST receipt and Rawanna listeners, so
 * that handler has to tell the items apart from the event.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PrintKantaParchiMenuItemActionListener implements ActionListener {
    private GalsaVik galsaVik;

    PrintKantaParchiMenuItemActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.recordsMenuActionPerformed(event);
    }
}
