/*
 * Moves keyboard focus from the firm phone field to the next component when Enter fires the
 * field's action, through GalsaVik.focusNext.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FirmPhoneFieldActionListener implements ActionListener {
	private GalsaVik galsaVik;

	FirmPhoneFieldActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.focusNext(actionEvent);
	}
}
