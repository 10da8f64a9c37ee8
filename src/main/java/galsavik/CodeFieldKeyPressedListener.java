/*
 * Sends each key press to GalsaVik.enterMovesOn; key releases and typed keys fall through to
 * KeyAdapter's empty methods.
 */
package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class CodeFieldKeyPressedListener extends KeyAdapter {
    private GalsaVik galsaVik;

    CodeFieldKeyPressedListener(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void keyPressed(KeyEvent event) {
        galsaVik.enterMovesOn(event);
    }
}
