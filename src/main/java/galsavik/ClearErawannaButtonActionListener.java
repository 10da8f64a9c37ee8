/*
 * On each action, this listener empties resultField and remarksField on the GalsaVik instance
 * directly, rather than delegating the work to a handler method.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearErawannaButtonActionListener implements ActionListener {
    private GalsaVik bridge;

    ClearErawannaButtonActionListener(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent) {
        bridge.resultField.setText("");
        bridge.remarksField.setText("");
    }

}
