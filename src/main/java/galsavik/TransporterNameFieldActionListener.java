/*
 * Relays every action event unchanged to GalsaVik.transporterNameFieldActionPerformed; the
 * listener holds only the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TransporterNameFieldActionListener implements ActionListener {
    private GalsaVik bridge;
    
    TransporterNameFieldActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.transporterNameFieldActionPerformed(actionEvent);
    }
}
