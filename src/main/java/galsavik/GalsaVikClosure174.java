package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class GalsaVikClosure174 extends FocusAdapter {
    private GalsaVik galsaVik;

    GalsaVikClosure174(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void focusLost(FocusEvent event) {
        galsaVik.vehicleNumberFieldFocusLost(event);
    }
}
