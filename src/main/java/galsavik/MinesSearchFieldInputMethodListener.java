/*
 * Forwards input-method text changes, such as composed text committed from an input method editor,
 * to GalsaVik.minesSearchFieldInputMethodTextChanged; caret moves reach an empty handler and do
 * nothing.
 */
package galsavik;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

final class MinesSearchFieldInputMethodListener implements InputMethodListener {
	private GalsaVik galsaVik;

	MinesSearchFieldInputMethodListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void caretPositionChanged(InputMethodEvent ime) {
	}

	@Override
	public final void inputMethodTextChanged(InputMethodEvent ime) {
		this.galsaVik.minesSearchFieldInputMethodTextChanged(ime);
	}
}
