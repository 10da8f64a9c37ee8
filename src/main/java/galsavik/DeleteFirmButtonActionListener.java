/*
 * Forwards every action event, unchanged, to GalsaVik.deleteFirmButtonActionPerformed on the
 * GalsaVik instance stored when the listener was built.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DeleteFirmButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    DeleteFirmButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.deleteFirmButtonActionPerformed(actionEvent);
    }
}
