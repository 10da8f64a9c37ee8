/*
 * Builds a 300x295 live panel for one webcam on this thread, then hands it, with a popupFrames
 * slot index, to a new CameraPopupThread that displays it.
 */
package galsavik;

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.WebcamPanel;
import java.awt.Dimension;

/**
 * Shows one webcam in popup window N-1 (camera_popup=1).
 */
class CameraPreviewThread1 extends Thread {

    private OpenWebcamsThread outer;
    private Webcam webcam;
    private int index;

    CameraPreviewThread1(OpenWebcamsThread outer, Webcam webcam) {
        // The two-argument form uses slot 0, the first entry of popupFrames.
        this(outer, webcam, 0);
    }

    CameraPreviewThread1(OpenWebcamsThread outer, Webcam webcam, int index) {
        this.outer = outer;
        this.webcam = webcam;
        this.index = index;
    }

    @Override
    public void run() {
        WebcamPanel panel = new WebcamPanel(webcam, new Dimension(300, 295), true);
        panel.setFillArea(true);
        panel.setName(webcam.getName());
        new CameraPopupThread(outer.bridge, index, webcam, panel).start();
    }
}
