/*
 * Forwards mouse clicks to GalsaVik.recordsTableMouseClicked; other mouse events keep
 * MouseAdapter's empty defaults.
 */
package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class RecordsTableMouseListener extends MouseAdapter {
	private GalsaVik galsaVik;

	RecordsTableMouseListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void mouseClicked(MouseEvent me) {
		this.galsaVik.recordsTableMouseClicked(me);
	}
}
