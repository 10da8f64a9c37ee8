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
        this.bridge.enterMovesOn(keyEvent);
    }
    
    @Override
    public final void keyReleased(final KeyEvent keyEvent) {
        this.bridge.customerSearchFieldKeyReleased(keyEvent);
    }
}
