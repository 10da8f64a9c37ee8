/*
 * Hands each action event, unchanged, to GalsaVik.deleteMineButtonActionPerformed, using the
 * GalsaVik instance fixed at construction time.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DeleteMineButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    DeleteMineButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.deleteMineButtonActionPerformed(actionEvent);
    }
}
