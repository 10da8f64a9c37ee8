package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class GalsaVikClosure160 extends FocusAdapter {
    private GalsaVik galsaVik;

    GalsaVikClosure160(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void focusGained(FocusEvent event) {
        galsaVik.selectAll(event);
    }
}
