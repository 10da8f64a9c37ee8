/*
 * Hands every action event, unchanged, to GalsaVik.clearTransporterButtonActionPerformed on the
 * GalsaVik instance fixed at construction time.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearTransporterButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    ClearTransporterButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.clearTransporterButtonActionPerformed(actionEvent);
    }
}
