/*
 * Hands each action event, unchanged, to GalsaVik.deleteCustomerButtonActionPerformed, using the
 * GalsaVik instance fixed at construction time.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DeleteCustomerButtonActionListener implements ActionListener
{
    private GalsaVik bridge;
    
    DeleteCustomerButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.deleteCustomerButtonActionPerformed(actionEvent);
    }
}
