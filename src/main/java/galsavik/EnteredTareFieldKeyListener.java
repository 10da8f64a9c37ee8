/*
 * Routes all three KeyListener callbacks to GalsaVik: key presses to enteredTareFieldKeyPressed,
 * releases to enteredTareFieldKeyReleased, and typed characters to digitsTyped.
 */
package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class EnteredTareFieldKeyListener extends KeyAdapter {
	private GalsaVik galsaVik;

	EnteredTareFieldKeyListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void keyPressed(KeyEvent ke) {
		this.galsaVik.enteredTareFieldKeyPressed(ke);
	}

	@Override
	public final void keyReleased(KeyEvent ke) {
		this.galsaVik.enteredTareFieldKeyReleased(ke);
	}

	@Override
	public final void keyTyped(KeyEvent ke) {
		this.galsaVik.digitsTyped(ke);
	}
}
