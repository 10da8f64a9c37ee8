package galsavik;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

final class GalsaVikClosure203 implements PropertyChangeListener {
	private GalsaVik galsaVik;

	GalsaVikClosure203(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void propertyChange(PropertyChangeEvent pce) {

		this.galsaVik.fromDateChooserPropertyChange(pce);
	}
}
