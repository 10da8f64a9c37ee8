package galsavik;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class GalsaVikClosure53 implements ItemListener {
    private GalsaVik bridge;
    
    GalsaVikClosure53(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void itemStateChanged(final ItemEvent itemEvent) {
        this.bridge.firmDefaultComboItemStateChanged(itemEvent);
    }
}
