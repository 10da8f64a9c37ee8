package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure180 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure180(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.firmsMenuItemActionPerformed(event);
    }
}
