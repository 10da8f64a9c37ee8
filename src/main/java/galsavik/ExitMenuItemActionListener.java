/*
 * Stops the JVM at once with the status given at construction; Runtime.halt skips shutdown hooks,
 * so nothing is cleaned up first.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExitMenuItemActionListener implements ActionListener {
    private int status;
    
    ExitMenuItemActionListener(final int status) {
        this.status = status;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        Runtime.getRuntime().halt(this.status);
    }
}
