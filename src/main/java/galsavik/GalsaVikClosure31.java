package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class GalsaVikClosure31 extends FocusAdapter {
	private GalsaVik galsaVik;

	GalsaVikClosure31(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void focusLost(FocusEvent fe) {
		this.galsaVik.transportSearchFieldFocusLost(fe);
	}
}
