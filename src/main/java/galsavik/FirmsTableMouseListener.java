/*
 * Forwards mouse clicks on the firms table to GalsaVik, where a double click copies the selected
 * firm into the form fields.
 */
package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class FirmsTableMouseListener extends MouseAdapter
{
    private GalsaVik bridge;
    
    FirmsTableMouseListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void mouseClicked(final MouseEvent mouseEvent) {
        this.bridge.firmsTableMouseClicked(mouseEvent);
    }
    
}
