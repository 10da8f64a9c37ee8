/*
 * Reads the camera settings first. Unless the default camera type contains WEBEYE, it adds a
 * loading animation to each camera panel that has a configured URL and shows the grid; for WEBEYE
 * it hides the grid. In both cases cameras are then opened through the controller and in GalsaVik.
 */
package galsavik;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

final class StartCamerasTask implements Runnable {
	private GalsaVik galsaVik;

	StartCamerasTask(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void run() {
		this.galsaVik.read_camera_properties();

		// The animation file is looked up in the working directory; if it is missing, ImageIcon
		// just holds no image.
		ImageIcon icon  = new ImageIcon(System.getProperty("user.dir")+"/ajax-loader.gif");
		
	 if (!GalsaVik.default_camera_type.contains("WEBEYE")) {
			// show a loading animation in each configured camera panel
			JLabel camera1Loading = new JLabel(icon); 
			JLabel camera2Loading = new JLabel(icon); 
			JLabel camera3Loading = new JLabel(icon); 
			JLabel camera4Loading = new JLabel(icon); 
			
			// A URL counts as configured only if it is longer than four characters; an empty or
			// shorter value leaves that panel without the animation.
			if (this.galsaVik.camera1Url.length() > 4) {
				this.galsaVik.camera1Panel.add(camera1Loading);
			}
			if (this.galsaVik.camera2Url.length() > 4) {
				this.galsaVik.camera2Panel.add(camera2Loading);
			}
			if (this.galsaVik.camera3Url.length() > 4) {
				this.galsaVik.camera3Panel.add(camera3Loading);
			}

			if (this.galsaVik.camera4Url.length() > 4) {
				this.galsaVik.camera4Panel.add(camera4Loading);
			}
			this.galsaVik.cameraGridPanel.setVisible(true);
		} else {
			this.galsaVik.cameraGridPanel.setVisible(false);
		}
		GalsaVik.controller.openCameras();
		
		this.galsaVik.openCameras();
	}
}
