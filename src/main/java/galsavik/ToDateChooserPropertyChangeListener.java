/*
 * Passes every property change from the object it is registered on to
 * GalsaVik.toDateChooserPropertyChange, with no filtering by property name, so that method sees
 * every change.
 */
package galsavik;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

final class ToDateChooserPropertyChangeListener implements PropertyChangeListener {
    private GalsaVik bridge;
    
    ToDateChooserPropertyChangeListener(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void propertyChange(final PropertyChangeEvent propertyChangeEvent) {
        this.bridge.toDateChooserPropertyChange(propertyChangeEvent);
    }
}
