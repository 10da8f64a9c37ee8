package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure25 implements ActionListener {
	private GalsaVik galsaVik;

	GalsaVikClosure25(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.clearVehicleButtonActionPerformed(actionEvent);
	}
}
