package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure172 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure172(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.forcedFetchButtonActionPerformed(event);
    }
}
