/*
 * Sends each key release to GalsaVik.codeFieldKeyReleased; key presses and typed keys are ignored.
 */
package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class CodeFieldKeyReleasedListener extends KeyAdapter {
	private GalsaVik galsaVik;

	CodeFieldKeyReleasedListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void keyReleased(KeyEvent ke) {
		this.galsaVik.codeFieldKeyReleased(ke);
	}
}
