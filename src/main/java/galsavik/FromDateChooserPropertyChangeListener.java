/*
 * Listens to the From picker's "date" property and reloads the GST reports list for both pickers'
 * dates whenever that date changes.
 */
package galsavik;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

final class FromDateChooserPropertyChangeListener implements PropertyChangeListener {
	private GalsaVik galsaVik;

	FromDateChooserPropertyChangeListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void propertyChange(PropertyChangeEvent pce) {

		this.galsaVik.fromDateChooserPropertyChange(pce);
	}
}
