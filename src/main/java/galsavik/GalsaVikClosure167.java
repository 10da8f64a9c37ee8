package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure167 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure167(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.recordsMenuActionPerformed(event);
    }
}
