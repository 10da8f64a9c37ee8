/*
 * Passes each action event straight to GalsaVik.clearGstMineralButtonActionPerformed on the
 * GalsaVik instance supplied to the constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearGstMineralButtonActionListener implements ActionListener {
	private GalsaVik galsaVik;

	ClearGstMineralButtonActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.clearGstMineralButtonActionPerformed(actionEvent);
	}
}
