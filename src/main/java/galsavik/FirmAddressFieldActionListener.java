/*
 * Hands each action event to GalsaVik.focusNext, the handler shared by the bank-name and
 * bank-account field listeners.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FirmAddressFieldActionListener implements ActionListener {
	private GalsaVik galsaVik;

	FirmAddressFieldActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.focusNext(actionEvent);
	}
}
