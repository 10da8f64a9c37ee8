/*
 * Passes every action event unchanged to GalsaVik.saveGstMineralsButtonActionPerformed, keeping
 * only the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveGstMineralsButtonActionListener implements ActionListener {
	private GalsaVik galsaVik;

	SaveGstMineralsButtonActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.saveGstMineralsButtonActionPerformed(actionEvent);
	}
}
