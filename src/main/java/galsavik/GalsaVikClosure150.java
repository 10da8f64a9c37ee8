package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class GalsaVikClosure150 extends MouseAdapter {
    private GalsaVik galsaVik;

    GalsaVikClosure150(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void mouseClicked(MouseEvent event) {
        galsaVik.camera1PanelMouseClicked(event);
    }
}
