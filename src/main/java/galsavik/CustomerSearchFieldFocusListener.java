/*
 * Passes focus-lost events to GalsaVik.customerSearchFieldFocusLost; focus-gained events use
 * FocusAdapter's empty default and do nothing.
 */
package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class CustomerSearchFieldFocusListener extends FocusAdapter {
    private GalsaVik galsaVik;

    CustomerSearchFieldFocusListener(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void focusLost(FocusEvent event) {
        galsaVik.customerSearchFieldFocusLost(event);
    }
}
