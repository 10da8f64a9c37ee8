/*
 * Passes mouse clicks to GalsaVik.camera2PanelMouseClicked; presses, releases and movement fall
 * back on MouseAdapter's empty default methods.
 */
package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class Camera2PanelMouseListener extends MouseAdapter {
    private GalsaVik galsaVik;

    Camera2PanelMouseListener(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void mouseClicked(MouseEvent event) {
        galsaVik.camera2PanelMouseClicked(event);
    }
}
