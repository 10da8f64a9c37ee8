package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GalsaVikClosure8 implements ActionListener {
    private int status;
    
    GalsaVikClosure8(final int status) {
        this.status = status;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        Runtime.getRuntime().halt(this.status);
    }
}
