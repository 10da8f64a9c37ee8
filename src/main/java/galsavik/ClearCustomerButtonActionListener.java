/*
 * Forwards each action event, unchanged, to GalsaVik.clearCustomerButtonActionPerformed on the
 * GalsaVik object given to the constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearCustomerButtonActionListener implements ActionListener {
	private GalsaVik galsaVik;

	ClearCustomerButtonActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.clearCustomerButtonActionPerformed(actionEvent);
	}
}
