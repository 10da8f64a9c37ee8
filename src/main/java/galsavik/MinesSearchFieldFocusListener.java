/*
 * Forwards focus loss to GalsaVik.minesSearchFieldFocusLost; focus gain keeps FocusAdapter's empty
 * default and does nothing.
 */
package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class MinesSearchFieldFocusListener extends FocusAdapter {
	private GalsaVik galsaVik;

	MinesSearchFieldFocusListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void focusLost(FocusEvent fe) {
		this.galsaVik.minesSearchFieldFocusLost(fe);
	}
}
