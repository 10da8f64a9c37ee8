package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure173 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure173(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.gstSearchButtonActionPerformed(event);
    }
}
