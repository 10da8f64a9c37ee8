package galsavik;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class GalsaVikClosure45 extends WindowAdapter {
    private GalsaVik bridge;
    
    GalsaVikClosure45(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void windowClosing(final WindowEvent windowEvent) {
        this.bridge.formWindowClosing(windowEvent);
    }
}
