package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure175 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure175(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.gstAllButtonActionPerformed(event);
    }
}
