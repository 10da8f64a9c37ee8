/*
 * Passes every action event unchanged to GalsaVik.saveButtonActionPerformed, and keeps nothing but
 * the GalsaVik reference from its constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveButtonActionListener implements ActionListener {
    private GalsaVik galsaVik;

    SaveButtonActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.saveButtonActionPerformed(event);
    }
}
