package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure183 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure183(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.customersMenuItemActionPerformed(event);
    }
}
