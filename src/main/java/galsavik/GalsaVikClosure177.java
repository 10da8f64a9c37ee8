package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure177 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure177(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.fromDateChooserActionPerformed(event);
    }
}
