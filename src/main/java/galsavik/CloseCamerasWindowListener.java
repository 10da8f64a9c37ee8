/*
 * When a window is closing, this listener passes the event to GalsaVik.formWindowClosing; every
 * other window event is ignored through WindowAdapter's empty defaults.
 */
package galsavik;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class CloseCamerasWindowListener extends WindowAdapter {
    private GalsaVik bridge;
    
    CloseCamerasWindowListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void windowClosing(final WindowEvent windowEvent) {
        this.bridge.formWindowClosing(windowEvent);
    }
}
