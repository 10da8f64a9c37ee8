package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure159 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure159(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.camerasButtonActionPerformed(event);
    }
}
