/*
 * Preview thread fixed to popupFrames slot 1; otherwise it behaves exactly like
 * CameraPreviewThread1.
 */
package galsavik;

import com.github.sarxos.webcam.Webcam;

class CameraPreviewThread2 extends CameraPreviewThread1 {

    CameraPreviewThread2(OpenWebcamsThread outer, Webcam webcam) {
        super(outer, webcam, 1);
    }
}
