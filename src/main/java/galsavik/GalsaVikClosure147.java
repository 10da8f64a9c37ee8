package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure147 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure147(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.vehiclesMenuItemActionPerformed(event);
    }
}
