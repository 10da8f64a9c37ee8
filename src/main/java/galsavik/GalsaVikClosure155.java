package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure155 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure155(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.saveButtonActionPerformed(event);
    }
}
