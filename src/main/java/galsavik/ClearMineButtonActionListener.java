/*
 * Forwards each action event, unchanged, to GalsaVik.clearMineButtonActionPerformed on the
 * GalsaVik instance stored when the listener was built.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearMineButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    ClearMineButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.clearMineButtonActionPerformed(actionEvent);
    }
}
