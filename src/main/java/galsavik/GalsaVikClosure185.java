package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class GalsaVikClosure185 extends MouseAdapter {
    private GalsaVik galsaVik;

    GalsaVikClosure185(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void mouseClicked(MouseEvent event) {
        galsaVik.camera4PanelMouseClicked(event);
    }
}
