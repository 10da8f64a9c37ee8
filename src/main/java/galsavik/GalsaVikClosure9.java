package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure9 implements ActionListener 
{
    
     private GalsaVik bridge;

    GalsaVikClosure9(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent) {
        bridge.addVehicleButtonActionPerformed(actionevent);
    }

   
}
