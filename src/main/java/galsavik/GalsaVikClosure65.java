package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class GalsaVikClosure65 extends FocusAdapter
{
    private GalsaVik bridge;
    
    GalsaVikClosure65(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void focusLost(final FocusEvent focusEvent) {
        this.bridge.storedTareFieldFocusLost(focusEvent);
    }
    
}
