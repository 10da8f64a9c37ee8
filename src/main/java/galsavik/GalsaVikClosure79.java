package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class GalsaVikClosure79 extends MouseAdapter
{
    private GalsaVik bridge;
    
    GalsaVikClosure79(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void mouseClicked(final MouseEvent mouseEvent) {
        this.bridge.firmsTableMouseClicked(mouseEvent);
    }
    
}
