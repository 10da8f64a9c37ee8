/*
 * Splits the records search field's key handling three ways in GalsaVik: presses go to
 * enterMovesOn, releases to recordsSearchFieldKeyReleased, and typed characters to upperCaseTyped.
 */
package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class RecordsSearchFieldKeyListener extends KeyAdapter {
	private GalsaVik galsaVik;

	RecordsSearchFieldKeyListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void keyPressed(KeyEvent ke) {
		this.galsaVik.enterMovesOn(ke);
	}

	@Override
	public final void keyReleased(KeyEvent ke) {
		this.galsaVik.recordsSearchFieldKeyReleased(ke);
	}

	@Override
	public final void keyTyped(KeyEvent ke) {
		this.galsaVik.upperCaseTyped(ke);
	}
}
