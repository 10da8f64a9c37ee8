package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure92 implements ActionListener {
    private GalsaVik bridge;

    GalsaVikClosure92(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent) {
        bridge.statusField.setText("Please Wait..fetching details");
    }

}
