package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure171 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure171(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.forcedReportFieldActionPerformed(event);
    }
}
