/*
 * Passes mouse clicks to GalsaVik.camera1PanelMouseClicked; presses, releases and movement fall
 * back on MouseAdapter's empty default methods.
 */
package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class Camera1PanelMouseListener extends MouseAdapter {
    private GalsaVik galsaVik;

    Camera1PanelMouseListener(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void mouseClicked(MouseEvent event) {
        galsaVik.camera1PanelMouseClicked(event);
    }
}
