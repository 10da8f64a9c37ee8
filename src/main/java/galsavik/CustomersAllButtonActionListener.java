/*
 * Forwards each action event, unchanged, to GalsaVik.customersAllButtonActionPerformed on the
 * GalsaVik instance stored at construction time.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CustomersAllButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    CustomersAllButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.customersAllButtonActionPerformed(actionEvent);
    }
}
