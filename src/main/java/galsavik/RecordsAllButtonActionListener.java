/*
 * Relays every action event unchanged to GalsaVik.recordsAllButtonActionPerformed, which does all
 * the work; the listener holds only the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RecordsAllButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    RecordsAllButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.recordsAllButtonActionPerformed(actionEvent);
    }
}
