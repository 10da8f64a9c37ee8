/*
 * Relays every action event, unchanged, to GalsaVik.mineLeaseFieldActionPerformed, holding only
 * the GalsaVik reference given to its constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MineLeaseFieldActionListener implements ActionListener {
    private GalsaVik bridge;
    
    MineLeaseFieldActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.mineLeaseFieldActionPerformed(actionEvent);
    }
}
