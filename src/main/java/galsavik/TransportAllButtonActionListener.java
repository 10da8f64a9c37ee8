/*
 * Relays every action event unchanged to GalsaVik.transportAllButtonActionPerformed, which does
 * all the work; the listener holds only the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TransportAllButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    TransportAllButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.transportAllButtonActionPerformed(actionEvent);
    }
}
