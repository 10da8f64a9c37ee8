/*
 * Passes every action event straight to GalsaVik.addGstMineralButtonActionPerformed on the
 * GalsaVik object given to the constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddGstMineralButtonActionListener implements ActionListener {
	private GalsaVik galsaVik;

	AddGstMineralButtonActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.addGstMineralButtonActionPerformed(actionEvent);
	}
}
