package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure97 implements ActionListener
 {
    private GalsaVik  bridge; 
    
    GalsaVikClosure97(GalsaVik galsavik){
        this.bridge=galsavik ;
    }
    @Override
    public final void actionPerformed(ActionEvent actionevent)
    {
        bridge.erawannaMenuItemActionPerformed(actionevent);
    }
    
}
