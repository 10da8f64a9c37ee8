/*
 * Hands every action event, unchanged, to GalsaVik.clearFirmButtonActionPerformed, using the
 * GalsaVik instance fixed at construction time.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearFirmButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    ClearFirmButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.clearFirmButtonActionPerformed(actionEvent);
    }
}
