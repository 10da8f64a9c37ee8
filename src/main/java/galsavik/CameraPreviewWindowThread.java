/*
 * Builds a borderless 300x295 webcam panel and places it in a new always-on-top frame stored at
 * popupFrames[cameraIndex] on the shared bridge. The thread then repaints that frame every 100 ms
 * until the frame stops being displayable. Because the frame uses DISPOSE_ON_CLOSE, closing the
 * window is what ends the loop and the thread.
 */
package galsavik;

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.WebcamPanel;

import java.awt.Dimension;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

final class CameraPreviewWindowThread
        extends Thread {
    

    CameraPreviewWindowThread(GalsaVik galsavik, Webcam webcam, int i) {
        super();
        this.bridge = galsavik;
        this.webcam = webcam;
        cameraIndex = i;
    }

    @Override
    public final void run() {
        WebcamPanel webcamPanel = new WebcamPanel(webcam, new Dimension(300, 295), true);
        webcamPanel.setFillArea(true);
        webcamPanel.setBorder(BorderFactory.createEmptyBorder());
        webcamPanel.setName(webcam.getName());
        int i = cameraIndex;

        // cameraIndex must be a valid index into popupFrames; the frame reference already held in
        // that slot is replaced.
        bridge.popupFrames[i] = new JFrame();
        bridge.popupFrames[i].add(webcamPanel);
        bridge.popupFrames[i].setResizable(true);
        bridge.popupFrames[i].setLocation(430, 285);
        bridge.popupFrames[i].setAlwaysOnTop(true);
        bridge.popupFrames[i].setLocationByPlatform(true);
        bridge.popupFrames[i].setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        bridge.popupFrames[i].pack();
        bridge.popupFrames[i].setVisible(true);
        // interrupted() tests and also clears this thread's interrupt flag; if the flag was
        // already set, the frame is still shown, but this thread never repaints it.
        if (!interrupted()) {
            // keep refreshing the preview window while it is open
            do {
                bridge.popupFrames[i].repaint();
                try {
                    // At 100 ms per pass, the frame is repainted about ten times a second.
                    sleep(100L);
                } catch (InterruptedException ex) {
                    // An interrupt during the pause is logged and ends the thread, while the frame
                    // stays open without further repaints.
                    Logger.getLogger(GalsaVik.class.getName()).log(
                            Level.SEVERE, null, ex);
                    return;
                }

            } while (bridge.popupFrames[i].isDisplayable());
        }

    }

    private GalsaVik bridge;
    private Webcam webcam;
    private int cameraIndex;

     
}
