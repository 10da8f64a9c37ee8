package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure156 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure156(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.printButtonActionPerformed(event);
    }
}
