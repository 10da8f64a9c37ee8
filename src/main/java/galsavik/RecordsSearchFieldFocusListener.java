/*
 * Forwards focus loss to GalsaVik.recordsSearchFieldFocusLost; focus gain keeps FocusAdapter's
 * empty default and has no effect.
 */
package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class RecordsSearchFieldFocusListener extends FocusAdapter {
    private GalsaVik galsaVik;

    RecordsSearchFieldFocusListener(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void focusLost(FocusEvent event) {
        galsaVik.recordsSearchFieldFocusLost(event);
    }
}
