package galsavik;

import com.github.sarxos.webcam.Webcam;

class CameraPreviewThread3 extends CameraPreviewThread1 {

    CameraPreviewThread3(GalsaVikClosure93 outer, Webcam webcam) {
        super(outer, webcam, 2);
    }
}
