package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure67 implements ActionListener {
    private GalsaVik bridge;
    
    GalsaVikClosure67(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.deleteTransporterButtonActionPerformed(actionEvent);
    }
}
