/*
 * Routes action events to GalsaVik.firmBankIfscFieldActionPerformed, unlike the other firm field
 * listeners, which all call focusNext instead.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FirmBankIfscFieldActionListener implements ActionListener {
    private GalsaVik bridge;
    
    FirmBankIfscFieldActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.firmBankIfscFieldActionPerformed(actionEvent);
    }
}
