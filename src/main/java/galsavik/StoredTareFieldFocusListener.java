/*
 * Relays focus loss to GalsaVik.storedTareFieldFocusLost; focus gain keeps FocusAdapter's empty
 * default and does nothing.
 */
package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class StoredTareFieldFocusListener extends FocusAdapter
{
    private GalsaVik bridge;
    
    StoredTareFieldFocusListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void focusLost(final FocusEvent focusEvent) {
        this.bridge.storedTareFieldFocusLost(focusEvent);
    }
    
}
