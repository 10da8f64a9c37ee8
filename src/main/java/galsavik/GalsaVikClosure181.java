package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure181 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure181(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.dmftPerMtFieldActionPerformed(event);
    }
}
