/*
 * Relays every action event unchanged to GalsaVik.saveCustomersButtonActionPerformed, which does
 * all the work; the listener holds only the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveCustomersButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    SaveCustomersButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.saveCustomersButtonActionPerformed(actionEvent);
    }
}
