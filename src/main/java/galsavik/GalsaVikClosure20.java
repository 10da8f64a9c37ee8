package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class GalsaVikClosure20 extends MouseAdapter {
	private GalsaVik galsaVik;

	GalsaVikClosure20(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void mouseClicked(MouseEvent me) {
		this.galsaVik.gstReportTableMouseClicked(me);
	}
}
