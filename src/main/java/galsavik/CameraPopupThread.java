package galsavik;

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.WebcamPanel;

import javax.swing.JFrame;

final class CameraPopupThread
        extends Thread {
   

    CameraPopupThread( GalsaVik galsavik , int i, Webcam webcam1, WebcamPanel webcampanel) {
        super();
        this.bridge = galsavik;
        cameraIndex = i;
        webcam = webcam1;
        obj = webcampanel;
    }

    @Override
    public final void run() {
        int i = cameraIndex;
        bridge.popupFrames[i] = new JFrame();
        System.out.println((new StringBuilder()).append(i).append("-").append(
                webcam.getName()).toString());
        bridge.popupFrames[i].setName(webcam.getName());
        bridge.popupFrames[i].add(obj);
        bridge.popupFrames[i].setResizable(true);
        bridge.popupFrames[i].setLocation(430, 285);
        bridge.popupFrames[i].setAlwaysOnTop(true);
        bridge.popupFrames[i].setLocationByPlatform(true);
        bridge.popupFrames[i].setDefaultCloseOperation(2);
        bridge.popupFrames[i].pack();
        bridge.popupFrames[i].setVisible(true);

    }

   private GalsaVik bridge;
    private int cameraIndex;
    private Webcam webcam;
    private WebcamPanel obj;
}
