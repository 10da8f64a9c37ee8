package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class GalsaVikClosure176 extends FocusAdapter {
    private GalsaVik galsaVik;

    GalsaVikClosure176(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void focusLost(FocusEvent event) {
        galsaVik.enteredTareFieldFocusLost(event);
    }
}
