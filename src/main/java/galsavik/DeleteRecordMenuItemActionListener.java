/*
 * Despite its name, this listener calls GalsaVik.recordsMenuActionPerformed, a general records
 * handler, rather than any delete-specific handler, passing the event through unchanged.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DeleteRecordMenuItemActionListener implements ActionListener {
    private GalsaVik bridge;
    
    DeleteRecordMenuItemActionListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.bridge.recordsMenuActionPerformed(actionEvent);
    }
}
