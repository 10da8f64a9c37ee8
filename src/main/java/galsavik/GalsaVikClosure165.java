package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class GalsaVikClosure165 extends KeyAdapter {
    private GalsaVik galsaVik;

    GalsaVikClosure165(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void keyPressed(KeyEvent event) {
        GalsaVik.access$7600(galsaVik, event);
    }

    @Override
    public final void keyReleased(KeyEvent event) {
        GalsaVik.access$7700(galsaVik, event);
    }

    @Override
    public final void keyTyped(KeyEvent event) {
        GalsaVik.access$7800(galsaVik, event);
    }
}
