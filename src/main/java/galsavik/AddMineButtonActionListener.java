/*
 * Forwards each action event, unchanged, to GalsaVik.addMineButtonActionPerformed on the GalsaVik
 * instance stored when this listener was created.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddMineButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    AddMineButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.addMineButtonActionPerformed(actionEvent);
    }
}
