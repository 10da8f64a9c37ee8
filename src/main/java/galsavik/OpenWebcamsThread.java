package galsavik;

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.WebcamPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

final class OpenWebcamsThread extends Thread {
    final GalsaVik bridge;

    OpenWebcamsThread(GalsaVik galsavik, boolean flag, JPanel apanel[]) {
        super();
        this.bridge = galsavik;
        popupMode = flag;
        obj = apanel;
    }

    @Override
    public final void run() {
        int i = 0;
        List webcams = (List) GalsaVik.controller.Webcams;
        WebcamPanel workdonepanel;
        Thread previewThread;
        for (java.util.Iterator iterator = webcams.iterator(); iterator
                .hasNext();) {
            Webcam webcam = (Webcam) iterator.next();

            System.out.println("default_camera_type" + webcam.getName());
            if (isInterrupted()) {
                webcam.close();
                continue;
            }
            yield();
            // in camera mode "1" the main streams are skipped
            if (!GalsaVik.cameraMode.equals("1")
                    || !webcam.getName().contains("_MAINSTREAM")) {
                if (!webcam.isOpen())
                    webcam.open();
                if (popupMode) {
                    if (i == 0) {
                        bridge.camera_1_opened = Boolean.valueOf(true);
                        (previewThread = new CameraPreviewThread1(this,
                                webcam)).setDaemon(true);
                        previewThread.start();
                    } else if (i == 1) {
                        bridge.camera_2_opened = Boolean.valueOf(true);
                        (previewThread = new CameraPreviewThread2(this,
                                webcam)).setDaemon(true);
                        previewThread.start();
                    } else if (i == 2) {
                        bridge.camera_3_opened = Boolean.valueOf(true);
                        (previewThread = new CameraPreviewThread3(this,
                                webcam)).setDaemon(true);
                        previewThread.start();
                    } else if (i == 3) {
                        bridge.camera_4_opened = Boolean.valueOf(true);
                        (previewThread = new CameraPreviewThread4(this,
                                webcam)).setDaemon(true);
                        previewThread.start();
                    }
                    i++;
                } else {
                    workdonepanel = new WebcamPanel(webcam, new Dimension(100,
                            100), true);
                    workdonepanel.setFPSLimited(true);
                    workdonepanel.setFPSLimit(15D);
                    workdonepanel.setBorder(BorderFactory.createEmptyBorder());
                    workdonepanel.setName(webcam.getName());
                    obj[i].removeAll();
                    obj[i].add(workdonepanel);
                    obj[i].setVisible(true);
                    obj[i].setBackground(Color.red);
                    obj[i].revalidate();
                    obj[i].repaint();
                    System.out.println((new StringBuilder()).append(
                            "Added Panel ").append(i).toString());
                    i++;
                }
            }
        }

    }

        final JPanel[] obj;
        private boolean popupMode;
}
