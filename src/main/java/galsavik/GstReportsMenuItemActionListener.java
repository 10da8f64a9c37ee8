/*
 * Relays every action event, unchanged, to GalsaVik.gstReportsMenuItemActionPerformed, holding
 * only the GalsaVik reference passed to its constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GstReportsMenuItemActionListener implements ActionListener{
    
 
    private GalsaVik bridge ;
    
    GstReportsMenuItemActionListener(GalsaVik galsavik){
        this.bridge=galsavik ;
    }
    @Override
    public final void actionPerformed(ActionEvent actionevent) {
       bridge.gstReportsMenuItemActionPerformed(actionevent);
    }
}
