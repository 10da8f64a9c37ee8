/*
 * When the field gains focus, calls GalsaVik.selectAll with the event; losing focus is ignored
 * through FocusAdapter's empty default.
 */
package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class DriverNameFieldFocusListener extends FocusAdapter
{
    private GalsaVik bridge;
    
    DriverNameFieldFocusListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void focusGained(final FocusEvent focusEvent) {
        this.bridge.selectAll(focusEvent);
    }
    
}
