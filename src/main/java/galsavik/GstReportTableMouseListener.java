/*
 * Forwards each mouse click to GalsaVik.gstReportTableMouseClicked; every other mouse event keeps
 * MouseAdapter's empty handlers.
 */
package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class GstReportTableMouseListener extends MouseAdapter {
	private GalsaVik galsaVik;

	GstReportTableMouseListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void mouseClicked(MouseEvent me) {
		this.galsaVik.gstReportTableMouseClicked(me);
	}
}
