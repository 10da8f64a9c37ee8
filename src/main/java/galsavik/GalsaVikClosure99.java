package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure99
        implements 
            ActionListener {
     
    private GalsaVik bridge;

    GalsaVikClosure99(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent) {
        bridge.gstMineralsMenuItemActionPerformed(actionevent);
    }

}
