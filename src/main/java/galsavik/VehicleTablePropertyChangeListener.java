/*
 * Passes every property change event it receives straight to GalsaVik.vehicleTablePropertyChange
 * and keeps no state of its own.
 */
package galsavik;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

final class VehicleTablePropertyChangeListener implements PropertyChangeListener {
	private GalsaVik galsaVik;

	VehicleTablePropertyChangeListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void propertyChange(PropertyChangeEvent pce) {
		this.galsaVik.vehicleTablePropertyChange(pce);
	}
}
