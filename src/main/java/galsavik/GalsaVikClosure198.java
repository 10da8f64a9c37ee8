package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class GalsaVikClosure198 extends MouseAdapter {
	private GalsaVik galsaVik;

	GalsaVikClosure198(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void mouseClicked(MouseEvent me) {
		this.galsaVik.recordsTableMouseClicked(me);
	}
}
