package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure87
        implements 
            ActionListener {
    
     private GalsaVik bridge;

    GalsaVikClosure87(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent) {
        bridge.dmgMastersMenuItemActionPerformed(actionevent);
    }

     
}
