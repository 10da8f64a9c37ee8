package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure169 implements ActionListener {
    private GalsaVik galsaVik;

    GalsaVikClosure169(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.dmgReportFieldActionPerformed(event);
    }
}
