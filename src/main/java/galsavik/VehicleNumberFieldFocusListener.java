/*
 * Reacts only to focus loss: each focusLost event goes unchanged to
 * GalsaVik.vehicleNumberFieldFocusLost, and focus gain keeps FocusAdapter's empty default.
 */
package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class VehicleNumberFieldFocusListener extends FocusAdapter {
    private GalsaVik galsaVik;

    VehicleNumberFieldFocusListener(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void focusLost(FocusEvent event) {
        galsaVik.vehicleNumberFieldFocusLost(event);
    }
}
