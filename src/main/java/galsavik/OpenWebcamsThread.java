/*
 * Walks the controller's webcam list. Each camera that passes the mode filter is opened and then
 * either given one of four daemon preview threads, in popup mode, or placed as a 100 by 100
 * WebcamPanel into the next slot of the given panel array. The counter i counts only cameras that
 * pass the filter, so slots fill in list order with no gaps. Once the thread is interrupted, each
 * remaining camera is closed instead of shown.
 */
package galsavik;

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.WebcamPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

final class OpenWebcamsThread extends Thread {
    /**
     * Preview threads receive this thread rather than GalsaVik, so this field is how they reach
     * it.
     */
    final GalsaVik bridge;

    OpenWebcamsThread(GalsaVik galsavik, boolean popup, JPanel[] panels) {
        super();
        this.bridge = galsavik;
        popupMode = popup;
        this.panels = panels;
    }

    @Override
    public final void run() {
        // Slot index shared by both modes; it advances only for cameras that are shown.
        int i = 0;
        List webcams = GalsaVik.controller.Webcams;
        WebcamPanel webcamPanel;
        Thread previewThread;
        for (java.util.Iterator iterator = webcams.iterator(); iterator
                .hasNext();) {
            Webcam webcam = (Webcam) iterator.next();

            System.out.println("default_camera_type" + webcam.getName());
            // Checked once per camera, so an interrupt mid-loop closes every camera still ahead in
            // the list.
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
                    // Popup mode handles four cameras: a fifth or later passing camera is opened
                    // and counted, but gets no preview thread and no opened flag.
                    if (i == 0) {
                        bridge.camera_1_opened = true;
                        previewThread = new CameraPreviewThread1(this, webcam);
                        // Daemon preview threads do not keep the JVM running once the last
                        // non-daemon thread ends.
                        previewThread.setDaemon(true);
                        previewThread.start();
                    } else if (i == 1) {
                        bridge.camera_2_opened = true;
                        previewThread = new CameraPreviewThread2(this, webcam);
                        previewThread.setDaemon(true);
                        previewThread.start();
                    } else if (i == 2) {
                        bridge.camera_3_opened = true;
                        previewThread = new CameraPreviewThread3(this, webcam);
                        previewThread.setDaemon(true);
                        previewThread.start();
                    } else if (i == 3) {
                        bridge.camera_4_opened = true;
                        previewThread = new CameraPreviewThread4(this, webcam);
                        previewThread.setDaemon(true);
                        previewThread.start();
                    }
                    i++;
                } else {
                    // Precondition: panels must have at least as many entries as there are passing
                    // cameras, or panels[i] throws ArrayIndexOutOfBoundsException.
                    webcamPanel = new WebcamPanel(webcam, new Dimension(100,
                            100), true);
                    // Repaints are capped at 15 frames per second; the constructor's third
                    // argument, true, asks the panel to start at once.
                    webcamPanel.setFPSLimited(true);
                    webcamPanel.setFPSLimit(15D);
                    webcamPanel.setBorder(BorderFactory.createEmptyBorder());
                    webcamPanel.setName(webcam.getName());
                    // The slot is emptied first, so a rerun replaces its panel instead of stacking
                    // a second one; revalidate and repaint then lay it out and redraw it.
                    panels[i].removeAll();
                    panels[i].add(webcamPanel);
                    panels[i].setVisible(true);
                    panels[i].setBackground(Color.red);
                    panels[i].revalidate();
                    panels[i].repaint();
                    System.out.println("Added Panel " + i);
                    i++;
                }
            }
        }

    }

        /**
         * Read only in panel mode and indexed by the same counter as the preview slots.
         */
        final JPanel[] panels;
        /**
         * Set once by the constructor; true picks preview threads, false picks embedded panels.
         */
        private boolean popupMode;
}
