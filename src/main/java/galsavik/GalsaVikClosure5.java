package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class GalsaVikClosure5 extends KeyAdapter {
    private GalsaVik bridge;
    
    GalsaVikClosure5(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void keyPressed(final KeyEvent keyEvent) {
        GalsaVik.access$14700(this.bridge, keyEvent);
    }
    
    @Override
    public final void keyReleased(final KeyEvent keyEvent) {
        GalsaVik.access$14800(this.bridge, keyEvent);
    }
    
    @Override
    public final void keyTyped(final KeyEvent keyEvent) {
        GalsaVik.access$14900(this.bridge, keyEvent);
    }
}
