package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure7 implements ActionListener {
    private GalsaVik bridge;
    
    GalsaVikClosure7(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.overweightFieldActionPerformed(actionEvent);
    }
}
