package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class GalsaVikClosure200 extends KeyAdapter {
	private GalsaVik galsaVik;

	GalsaVikClosure200(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void keyReleased(KeyEvent ke) {
		this.galsaVik.codeFieldKeyReleased(ke);
	}
}
