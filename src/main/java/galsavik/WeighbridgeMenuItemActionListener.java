/*
 * Passes every action event it receives straight to GalsaVik.weighbridgeMenuItemActionPerformed
 * and holds only the GalsaVik reference given at construction.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class WeighbridgeMenuItemActionListener implements ActionListener {
    private GalsaVik bridge ;
    
    WeighbridgeMenuItemActionListener(GalsaVik galsavik){
        this.bridge=galsavik ;
    }
    @Override
    public final void actionPerformed(ActionEvent actionevent) {
        bridge.weighbridgeMenuItemActionPerformed(actionevent);
    }
    
}
