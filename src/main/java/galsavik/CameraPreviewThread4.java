/*
 * Preview thread fixed to popupFrames slot 3; otherwise it behaves exactly like
 * CameraPreviewThread1.
 */
package galsavik;

import com.github.sarxos.webcam.Webcam;

class CameraPreviewThread4 extends CameraPreviewThread1 {

    CameraPreviewThread4(OpenWebcamsThread outer, Webcam webcam) {
        super(outer, webcam, 3);
    }
}
