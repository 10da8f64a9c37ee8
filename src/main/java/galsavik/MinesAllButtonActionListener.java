/*
 * Relays every action event unchanged to GalsaVik.minesAllButtonActionPerformed, which does all
 * the work; the listener holds only the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MinesAllButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    MinesAllButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.minesAllButtonActionPerformed(actionEvent);
    }
}
