package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure154 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure154(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.transportersMenuItemActionPerformed(event);
    }
}
