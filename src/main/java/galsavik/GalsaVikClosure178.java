package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure178 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure178(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.toDateChooserActionPerformed(event);
    }
}
