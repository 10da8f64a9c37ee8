package galsavik;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class GalsaVikClosure152 extends MouseAdapter {
    private GalsaVik galsaVik;

    GalsaVikClosure152(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void mouseClicked(MouseEvent event) {
        galsaVik.camera3PanelMouseClicked(event);
    }
}
