package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure15 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure15(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.saveVehiclesButtonActionPerformed(event);
    }
}
