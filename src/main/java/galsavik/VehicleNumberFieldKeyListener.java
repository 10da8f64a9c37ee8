/*
 * Routes each of the three key callbacks to its own GalsaVik handler: presses go to enterMovesOn,
 * releases to vehicleNumberFieldKeyReleased and typed keys to upperCaseTyped. The listener holds
 * only the GalsaVik reference and passes each event on unchanged.
 */
package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class VehicleNumberFieldKeyListener extends KeyAdapter {
    private GalsaVik galsaVik;

    VehicleNumberFieldKeyListener(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void keyPressed(KeyEvent event) {
        galsaVik.enterMovesOn(event);
    }

    @Override
    public final void keyReleased(KeyEvent event) {
        galsaVik.vehicleNumberFieldKeyReleased(event);
    }

    @Override
    public final void keyTyped(KeyEvent event) {
        galsaVik.upperCaseTyped(event);
    }
}
