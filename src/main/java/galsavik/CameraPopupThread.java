/*
 * Builds and shows a resizable, always-on-top frame that holds a webcam panel prepared elsewhere.
 * The frame is stored in slot cameraIndex of the bridge's popupFrames array, so other code can
 * reach or replace it later.
 */
package galsavik;

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.WebcamPanel;

import javax.swing.JFrame;

final class CameraPopupThread
        extends Thread {
   

    CameraPopupThread( GalsaVik galsavik , int i, Webcam webcam, WebcamPanel webcamPanel) {
        super();
        this.bridge = galsavik;
        cameraIndex = i;
        this.webcam = webcam;
        this.webcamPanel = webcamPanel;
    }

    @Override
    public final void run() {
        int i = cameraIndex;
        // cameraIndex must be a valid index into popupFrames; any frame reference already held in
        // that slot is replaced here.
        bridge.popupFrames[i] = new JFrame();
        System.out.println(i + "-" + webcam.getName());
        bridge.popupFrames[i].setName(webcam.getName());
        bridge.popupFrames[i].add(webcamPanel);
        bridge.popupFrames[i].setResizable(true);
        bridge.popupFrames[i].setLocation(430, 285);
        bridge.popupFrames[i].setAlwaysOnTop(true);
        bridge.popupFrames[i].setLocationByPlatform(true);
        // Closing the frame disposes only this window and leaves the rest of the program running.
        bridge.popupFrames[i].setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // pack sizes the frame to the panel's preferred size, which is 300x295 when
        // CameraPreviewThread1 creates the panel.
        bridge.popupFrames[i].pack();
        bridge.popupFrames[i].setVisible(true);

    }

   private GalsaVik bridge;
    private int cameraIndex;
    private Webcam webcam;
    private WebcamPanel webcamPanel;
}
