/*
 * Relays every action event, unchanged, to GalsaVik.gstMineralsMenuItemActionPerformed, and keeps
 * no state of its own apart from the GalsaVik reference it was constructed with.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GstMineralsMenuItemActionListener
        implements 
            ActionListener {
     
    private GalsaVik bridge;

    GstMineralsMenuItemActionListener(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent) {
        bridge.gstMineralsMenuItemActionPerformed(actionevent);
    }

}
