/*
 * Relays each action event, unchanged, to GalsaVik.addVehicleButtonActionPerformed on the GalsaVik
 * instance that the constructor stored in the bridge field.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddVehicleButtonActionListener implements ActionListener 
{
    
     private GalsaVik bridge;

    AddVehicleButtonActionListener(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent) {
        bridge.addVehicleButtonActionPerformed(actionevent);
    }

   
}
