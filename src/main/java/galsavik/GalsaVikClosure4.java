package galsavik;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

final class GalsaVikClosure4 implements PropertyChangeListener {
    private GalsaVik bridge;
    
    GalsaVikClosure4(final GalsaVik bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void propertyChange(final PropertyChangeEvent propertyChangeEvent) {
        this.bridge.toDateChooserPropertyChange(propertyChangeEvent);
    }
}
