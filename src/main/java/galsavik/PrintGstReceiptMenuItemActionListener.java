/*
 * Sends its action to GalsaVik.recordsMenuActionPerformed, the handler the Kanta Parchi and
 * Rawanna listeners also use, so any difference has to come from the event.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PrintGstReceiptMenuItemActionListener implements ActionListener {
	private GalsaVik galsaVik;

	PrintGstReceiptMenuItemActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.recordsMenuActionPerformed(actionEvent);
	}
}
