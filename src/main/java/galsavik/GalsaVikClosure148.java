package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class GalsaVikClosure148 extends KeyAdapter {
    private GalsaVik galsaVik;

    GalsaVikClosure148(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void keyPressed(KeyEvent event) {
        galsaVik.enterMovesOn(event);
    }
}
