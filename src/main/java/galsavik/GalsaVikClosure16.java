package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure16 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure16(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.deleteVehicleButtonActionPerformed(event);
    }
}
