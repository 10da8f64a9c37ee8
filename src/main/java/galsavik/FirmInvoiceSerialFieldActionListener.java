/*
 * Moves keyboard focus from the firm invoice-serial field to the next component when Enter fires
 * the field's action, by delegating to GalsaVik.focusNext.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FirmInvoiceSerialFieldActionListener implements ActionListener {
    private GalsaVik bridge;
    
    FirmInvoiceSerialFieldActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.focusNext(actionEvent);
    }
}
