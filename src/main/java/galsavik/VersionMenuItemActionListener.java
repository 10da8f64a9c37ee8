/*
 * Passes every action event it receives straight to GalsaVik.versionMenuItemActionPerformed and
 * keeps no state beyond that reference.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class VersionMenuItemActionListener implements ActionListener {
	private GalsaVik galsaVik;

	VersionMenuItemActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.versionMenuItemActionPerformed(actionEvent);
	}
}
