/*
 * Forwards to GalsaVik.recordsMenuActionPerformed, the handler shared with the GST receipt and
 * Kanta Parchi listeners, so any difference comes from the event.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PrintRawannaMenuItemActionListener implements ActionListener {
	private GalsaVik galsaVik;

	PrintRawannaMenuItemActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.recordsMenuActionPerformed(actionEvent);
	}
}
