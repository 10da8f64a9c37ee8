/*
 * Forwards key releases to GalsaVik.transportSearchFieldKeyReleased; key presses and typed
 * characters keep KeyAdapter's empty defaults.
 */
package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class TransportSearchFieldKeyListener extends KeyAdapter {
	private GalsaVik galsaVik;

	TransportSearchFieldKeyListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void keyReleased(KeyEvent ke) {
		this.galsaVik.transportSearchFieldKeyReleased(ke);
	}
}
