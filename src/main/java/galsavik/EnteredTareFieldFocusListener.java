/*
 * Passes focus-lost events to GalsaVik.enteredTareFieldFocusLost; focus-gained events use
 * FocusAdapter's empty default and do nothing.
 */
package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class EnteredTareFieldFocusListener extends FocusAdapter {
    private GalsaVik galsaVik;

    EnteredTareFieldFocusListener(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void focusLost(FocusEvent event) {
        galsaVik.enteredTareFieldFocusLost(event);
    }
}
