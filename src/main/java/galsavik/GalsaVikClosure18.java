package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class GalsaVikClosure18 extends FocusAdapter {
    private GalsaVik galsaVik;

    GalsaVikClosure18(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void focusLost(FocusEvent event) {
        galsaVik.customerSearchFieldFocusLost(event);
    }
}
