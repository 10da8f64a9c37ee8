package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure96 implements ActionListener {
    private GalsaVik bridge ;
    
    GalsaVikClosure96(GalsaVik galsavik){
        this.bridge=galsavik ;
    }
    @Override
    public final void actionPerformed(ActionEvent actionevent) {
        bridge.weighbridgeMenuItemActionPerformed(actionevent);
    }
    
}
