/*
 * Moves keyboard focus from the firm GSTIN field to the next component when Enter fires the
 * field's action, through GalsaVik.focusNext.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FirmGstinFieldActionListener implements ActionListener {
	private GalsaVik galsaVik;

	FirmGstinFieldActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.focusNext(actionEvent);
	}
}
