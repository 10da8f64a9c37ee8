package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class GalsaVikClosure151 extends MouseAdapter {
    private GalsaVik galsaVik;

    GalsaVikClosure151(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void mouseClicked(MouseEvent event) {
        galsaVik.camera2PanelMouseClicked(event);
    }
}
