/*
 * Hands every action event it receives to GalsaVik.addTransporterButtonActionPerformed, using the
 * GalsaVik instance that was fixed at construction time.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddTransporterButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    AddTransporterButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.addTransporterButtonActionPerformed(actionEvent);
    }
}
