/*
 * Forwards each action event, unchanged, to GalsaVik.erawannaMenuItemActionPerformed on the
 * GalsaVik instance stored at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ErawannaMenuItemActionListener implements ActionListener
 {
    private GalsaVik  bridge; 
    
    ErawannaMenuItemActionListener(GalsaVik galsavik){
        this.bridge=galsavik ;
    }
    @Override
    public final void actionPerformed(ActionEvent actionevent)
    {
        bridge.erawannaMenuItemActionPerformed(actionevent);
    }
    
}
