package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure184 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure184(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.supportMenuItemActionPerformed(event);
    }
}
