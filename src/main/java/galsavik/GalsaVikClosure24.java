package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class GalsaVikClosure24 extends KeyAdapter {
	private GalsaVik galsaVik;

	GalsaVikClosure24(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void keyPressed(KeyEvent ke) {
		GalsaVik.access$16500(this.galsaVik, ke);
	}

	@Override
	public final void keyReleased(KeyEvent ke) {
		GalsaVik.access$16600(this.galsaVik, ke);
	}

	@Override
	public final void keyTyped(KeyEvent ke) {
		GalsaVik.access$16700(this.galsaVik, ke);
	}
}
