/*
 * Forwards key releases to GalsaVik.minesSearchFieldKeyReleased; key presses and typed characters
 * keep KeyAdapter's empty defaults.
 */
package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class MinesSearchFieldKeyListener extends KeyAdapter {
	private GalsaVik galsaVik;

	MinesSearchFieldKeyListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void keyReleased(KeyEvent ke) {
		this.galsaVik.minesSearchFieldKeyReleased(ke);
	}
}
