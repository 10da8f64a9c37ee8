/*
 * When its component gains focus, passes the event to GalsaVik.selectAll; focus loss keeps
 * FocusAdapter's empty default and does nothing.
 */
package galsavik;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class MineralNameFieldFocusListener extends FocusAdapter {
    private GalsaVik galsaVik;

    MineralNameFieldFocusListener(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void focusGained(FocusEvent event) {
        galsaVik.selectAll(event);
    }
}
