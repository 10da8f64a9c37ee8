package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure46 implements ActionListener {
    private GalsaVik bridge;
    
    GalsaVikClosure46(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.saveFirmButtonActionPerformed(actionEvent);
    }
}
