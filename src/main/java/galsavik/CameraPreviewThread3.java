/*
 * Preview thread fixed to popupFrames slot 2; otherwise it behaves exactly like
 * CameraPreviewThread1.
 */
package galsavik;

import com.github.sarxos.webcam.Webcam;

class CameraPreviewThread3 extends CameraPreviewThread1 {

    CameraPreviewThread3(OpenWebcamsThread outer, Webcam webcam) {
        super(outer, webcam, 2);
    }
}
