package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure153 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure153(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.minesMenuItemActionPerformed(event);
    }
}
