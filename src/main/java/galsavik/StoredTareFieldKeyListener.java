/*
 * Routes the stored tare field's key events to GalsaVik: presses go to enterMovesOn, releases to
 * storedTareFieldKeyReleased, and typed characters to digitsTyped, so each key passes through all
 * three in that order.
 */
package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class StoredTareFieldKeyListener extends KeyAdapter {
    private GalsaVik bridge;
    
    StoredTareFieldKeyListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void keyPressed(final KeyEvent keyEvent) {
        this.bridge.enterMovesOn(keyEvent);
    }
    
    @Override
    public final void keyReleased(final KeyEvent keyEvent) {
        this.bridge.storedTareFieldKeyReleased(keyEvent);
    }
    
    @Override
    public final void keyTyped(final KeyEvent keyEvent) {
        this.bridge.digitsTyped(keyEvent);
    }
}
