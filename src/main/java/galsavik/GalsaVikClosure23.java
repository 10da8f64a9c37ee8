package galsavik;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

final class GalsaVikClosure23 implements PropertyChangeListener {
	private GalsaVik galsaVik;

	GalsaVikClosure23(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void propertyChange(PropertyChangeEvent pce) {
		this.galsaVik.vehicleTablePropertyChange(pce);
	}
}
