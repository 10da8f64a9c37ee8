package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class GalsaVikClosure204 extends KeyAdapter {
	private GalsaVik galsaVik;

	GalsaVikClosure204(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void keyPressed(KeyEvent ke) {
		GalsaVik.access$13300(this.galsaVik, ke);
	}

	@Override
	public final void keyReleased(KeyEvent ke) {
		GalsaVik.access$13400(this.galsaVik, ke);
	}

	@Override
	public final void keyTyped(KeyEvent ke) {
		GalsaVik.access$13500(this.galsaVik, ke);
	}
}
