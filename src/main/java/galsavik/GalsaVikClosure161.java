package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure161 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure161(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.focusNext(event);
    }
}
