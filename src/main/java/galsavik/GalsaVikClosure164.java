package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure164 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure164(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.tareOptionButtonActionPerformed(event);
    }
}
