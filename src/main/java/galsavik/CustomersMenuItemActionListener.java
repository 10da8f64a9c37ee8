/*
 * Relays every action event, unchanged, to GalsaVik.customersMenuItemActionPerformed on the
 * GalsaVik instance given to the constructor.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CustomersMenuItemActionListener implements ActionListener {
    private GalsaVik galsaVik;

    CustomersMenuItemActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        galsaVik.customersMenuItemActionPerformed(event);
    }
}
