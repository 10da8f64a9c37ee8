/*
 * Relays each action event, unchanged, to GalsaVik.clearVehicleButtonActionPerformed on the
 * GalsaVik instance given to the constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearVehicleButtonActionListener implements ActionListener {
	private GalsaVik galsaVik;

	ClearVehicleButtonActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.clearVehicleButtonActionPerformed(actionEvent);
	}
}
