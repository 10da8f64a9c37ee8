package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure182 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure182(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.focusNext(event);
    }
}
