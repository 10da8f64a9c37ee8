/*
 * Hands each action event to GalsaVik.addFirmButtonActionPerformed without changing it, using the
 * GalsaVik instance fixed at construction time.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddFirmButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    AddFirmButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.addFirmButtonActionPerformed(actionEvent);
    }
}
