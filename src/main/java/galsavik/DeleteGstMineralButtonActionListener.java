/*
 * Passes each action event straight to GalsaVik.deleteGstMineralButtonActionPerformed on the
 * GalsaVik object supplied to the constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DeleteGstMineralButtonActionListener implements ActionListener {
	private GalsaVik galsaVik;

	DeleteGstMineralButtonActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.deleteGstMineralButtonActionPerformed(actionEvent);
	}
}
