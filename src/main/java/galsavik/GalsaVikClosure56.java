package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class GalsaVikClosure56 extends KeyAdapter {
    private GalsaVik bridge;
    
    GalsaVikClosure56(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void keyPressed(final KeyEvent keyEvent) {
        GalsaVik.access$5400(this.bridge, keyEvent);
    }
    
    @Override
    public final void keyReleased(final KeyEvent keyEvent) {
        GalsaVik.access$5500(this.bridge, keyEvent);
    }
}
