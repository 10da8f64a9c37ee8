package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure158 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure158(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.clearButtonActionPerformed(event);
    }
}
