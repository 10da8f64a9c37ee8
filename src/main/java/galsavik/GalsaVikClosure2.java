package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class GalsaVikClosure2 extends KeyAdapter {
	private GalsaVik galsaVik;

	GalsaVikClosure2(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void keyReleased(KeyEvent ke) {
		this.galsaVik.minesSearchFieldKeyReleased(ke);
	}
}
