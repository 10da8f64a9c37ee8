/*
 * Hands each action event to GalsaVik.focusNext, the handler shared by the address and
 * bank-account field listeners.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FirmBankNameFieldActionListener implements ActionListener {
    private GalsaVik bridge;
    
    FirmBankNameFieldActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.focusNext(actionEvent);
    }
}
