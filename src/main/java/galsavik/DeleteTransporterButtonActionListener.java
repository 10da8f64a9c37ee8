/*
 * Forwards each action event, unchanged, to GalsaVik.deleteTransporterButtonActionPerformed on the
 * GalsaVik instance that was stored when the listener was created.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DeleteTransporterButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    DeleteTransporterButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.deleteTransporterButtonActionPerformed(actionEvent);
    }
}
