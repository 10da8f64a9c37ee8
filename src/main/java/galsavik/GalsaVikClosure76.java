package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class GalsaVikClosure76 extends FocusAdapter
{
    private GalsaVik bridge;
    
    GalsaVikClosure76(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void focusGained(final FocusEvent focusEvent) {
        this.bridge.selectAll(focusEvent);
    }
    
}
