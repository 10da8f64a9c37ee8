/*
 * Passes every item state change, deselection as well as selection, to
 * GalsaVik.firmDefaultComboItemStateChanged on the GalsaVik instance stored at construction.
 */
package galsavik;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class FirmDefaultComboItemListener implements ItemListener {
    private GalsaVik bridge;
    
    FirmDefaultComboItemListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void itemStateChanged(final ItemEvent itemEvent) {
        this.bridge.firmDefaultComboItemStateChanged(itemEvent);
    }
}
