package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure170 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure170(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.fetchButtonActionPerformed(event);
    }
}
