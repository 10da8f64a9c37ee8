/*
 * Hands every action event, unchanged, to GalsaVik.focusNext, and keeps no state besides the
 * GalsaVik reference from its constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RatePerMtFieldActionListener implements ActionListener {
	private GalsaVik galsaVik;

	RatePerMtFieldActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.focusNext(actionEvent);
	}
}
