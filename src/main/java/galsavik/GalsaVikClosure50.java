package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure50 implements ActionListener {
    private GalsaVik bridge;
    
    GalsaVikClosure50(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.minesAllButtonActionPerformed(actionEvent);
    }
}
