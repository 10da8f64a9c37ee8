/*
 * Routes action events to GalsaVik.customerPhoneFieldActionPerformed, unlike the other customer
 * field listeners, which all call focusNext instead.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CustomerPhoneFieldActionListener implements ActionListener {
    private GalsaVik bridge;
    
    CustomerPhoneFieldActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.customerPhoneFieldActionPerformed(actionEvent);
    }
}
