package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure98 implements ActionListener{
    
 
    private GalsaVik bridge ;
    
    GalsaVikClosure98(GalsaVik galsavik){
        this.bridge=galsavik ;
    }
    @Override
    public final void actionPerformed(ActionEvent actionevent) {
       bridge.gstReportsMenuItemActionPerformed(actionevent);
    }
}
