/*
 * Forwards each action event it receives, unchanged, to GalsaVik.addCustomerButtonActionPerformed
 * on the GalsaVik instance supplied when the listener is built.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddCustomerButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    AddCustomerButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.addCustomerButtonActionPerformed(actionEvent);
    }
}
