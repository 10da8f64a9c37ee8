/*
 * Relays every action event unchanged to GalsaVik.saveFirmButtonActionPerformed; the listener
 * holds only the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveFirmButtonActionListener implements ActionListener {
    private GalsaVik bridge;
    
    SaveFirmButtonActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.saveFirmButtonActionPerformed(actionEvent);
    }
}
