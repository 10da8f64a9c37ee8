/*
 * Only sets statusField to a please-wait message; this listener does no fetching of its own, and
 * other code must do that work.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FetchStatusActionListener implements ActionListener {
    private GalsaVik bridge;

    FetchStatusActionListener(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void actionPerformed(ActionEvent actionevent) {
        bridge.statusField.setText("Please Wait..fetching details");
    }

}
