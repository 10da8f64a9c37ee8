/*
 * Forwards each action event, unchanged, to GalsaVik.dmgMastersMenuItemActionPerformed on the
 * GalsaVik instance held in the bridge field since construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DmgMastersMenuItemActionListener
        implements 
            ActionListener {
    
     private GalsaVik bridge;

    DmgMastersMenuItemActionListener(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent) {
        bridge.dmgMastersMenuItemActionPerformed(actionevent);
    }

     
}
