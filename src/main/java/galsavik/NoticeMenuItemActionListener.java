/*
 * Passes every action event unchanged to GalsaVik.noticeMenuItemActionPerformed, keeping only the
 * GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class NoticeMenuItemActionListener implements ActionListener {
	private GalsaVik galsaVik;

	NoticeMenuItemActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent actionEvent) {
		this.galsaVik.noticeMenuItemActionPerformed(actionEvent);
	}
}
