/*
 * Forwards focus loss to GalsaVik.transportSearchFieldFocusLost; focus gain keeps FocusAdapter's
 * empty default and does nothing.
 */
package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class TransportSearchFieldFocusListener extends FocusAdapter {
	private GalsaVik galsaVik;

	TransportSearchFieldFocusListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void focusLost(FocusEvent fe) {
		this.galsaVik.transportSearchFieldFocusLost(fe);
	}
}
