/*
 * Splits key handling for one field: presses go to GalsaVik.enterMovesOn, the same handler the
 * code-field listener uses, and releases go to customerSearchFieldKeyReleased.
 */
package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class CustomerSearchFieldKeyListener extends KeyAdapter {
    private GalsaVik bridge;
    
    CustomerSearchFieldKeyListener(final GalsaVik bridge) {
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
