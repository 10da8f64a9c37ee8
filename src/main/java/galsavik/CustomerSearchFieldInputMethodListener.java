/*
 * Forwards input-method text changes to GalsaVik.customerSearchFieldInputMethodTextChanged and
 * ignores caret movement.
 */
package galsavik;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

final class CustomerSearchFieldInputMethodListener implements InputMethodListener {
    private GalsaVik galsaVik;

    CustomerSearchFieldInputMethodListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    /**
     * Caret moves need no handling, but InputMethodListener requires this method, so it is left
     * empty.
     */
    @Override
    public final void caretPositionChanged(InputMethodEvent event) {
    }

    @Override
    public final void inputMethodTextChanged(InputMethodEvent event) {
        galsaVik.customerSearchFieldInputMethodTextChanged(event);
    }
}
