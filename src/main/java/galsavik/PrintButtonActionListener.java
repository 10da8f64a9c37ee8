/*
 * Passes every action event unchanged to GalsaVik.printButtonActionPerformed, and keeps nothing
 * but the GalsaVik reference from its constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PrintButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    PrintButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.printButtonActionPerformed(event);
    }
}
