package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class GalsaVikClosure59 extends FocusAdapter
{
    private GalsaVik bridge;
    
    GalsaVikClosure59(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void focusGained(final FocusEvent focusEvent) {
        this.bridge.selectAll(focusEvent);
    }
    
}
