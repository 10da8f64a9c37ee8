package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure166 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure166(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.otherTareOptionButtonActionPerformed(event);
    }
}
