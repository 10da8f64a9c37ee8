package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class GalsaVikClosure145 extends FocusAdapter {
    private GalsaVik galsaVik;

    GalsaVikClosure145(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void focusLost(FocusEvent event) {
        galsaVik.recordsSearchFieldFocusLost(event);
    }
}
