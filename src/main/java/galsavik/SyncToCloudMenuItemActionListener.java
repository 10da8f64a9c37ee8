/*
 * Starts a new daemon OfflineDataSyncThread on each action, but only when isNetConnectedForCloud
 * reports a connection; otherwise the action does nothing.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SyncToCloudMenuItemActionListener implements ActionListener {
	/**
	 * Read by OfflineDataSyncThread through this listener.
	 */
	final GalsaVik galsaVik;

	SyncToCloudMenuItemActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent value) {

		if (this.galsaVik.isNetConnectedForCloud()) {
			Thread thread = new galsavik.OfflineDataSyncThread(this);
			thread.setDaemon(true);
			thread.start();
		}

	}
}
