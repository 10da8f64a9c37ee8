/*
 * Passes mouse clicks to GalsaVik.camera4PanelMouseClicked; presses, releases and movement fall
 * back on MouseAdapter's empty default methods.
 */
package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class Camera4PanelMouseListener extends MouseAdapter {
    private GalsaVik galsaVik;

    Camera4PanelMouseListener(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void mouseClicked(MouseEvent event) {
        galsaVik.camera4PanelMouseClicked(event);
    }
}
