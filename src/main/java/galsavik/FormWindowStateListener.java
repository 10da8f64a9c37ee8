/*
 * Forwards window state changes to GalsaVik, which revalidates and repaints the camera grid when
 * the frame returns to its normal state.
 */
package galsavik;

import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;

final class FormWindowStateListener implements WindowStateListener {
	private GalsaVik galsaVik;

	FormWindowStateListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void windowStateChanged(WindowEvent we) {
		this.galsaVik.formWindowStateChanged(we);
	}
}
