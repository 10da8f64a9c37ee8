/*
 * Exercises the weight indicator and the camera handling through one main window, opened once for
 * the class by TestSupport.window. The indicator tests feed raw frames with indicator and poll
 * with waitFor, because readings arrive asynchronously. The port test rewrites config.properties
 * for a while and writes its original bytes back in finally, so later tests see the usual
 * settings.
 */
package galsavik;

import static galsavik.TestSupport.*;
import static org.junit.Assert.*;

import com.github.sarxos.webcam.Webcam;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.BeforeClass;
import org.junit.Test;

public class DevicesTest {

    private static GalsaVik g;

    @BeforeClass
    public static void setUp() throws Exception {
        g = window();
    }

    @Test
    public void indicatorFramesBecomeTheLiveWeightAndAPartialLineWaitsForItsEnd() throws Exception {
        indicator("+000250\r\n");
        waitFor(() -> g.currentWeightText.getText().equals("250"));
        // A frame without its CRLF end must not change the weight: after 1.5 s the weight is still
        // 250, and only when "77\r\n" completes the line does it become 777.
        indicator("+0007");
        Thread.sleep(1500);
        assertEquals("250", GalsaVik.controller.getFinalWeight());
        indicator("77\r\n");
        waitFor(() -> GalsaVik.controller.getFinalWeight().equals("777"));
    }

    @Test
    public void frameParsingDropsSignAndLeadingZeros() {
        assertEquals("120", DeviceController.parseWeight("+000120"));
        assertEquals("0", DeviceController.parseWeight("+000000"));
        // The sign is dropped, not applied, so -000050 becomes 50; a frame with no digits gives an
        // empty string.
        assertEquals("50", DeviceController.parseWeight("-000050"));
        assertEquals("", DeviceController.parseWeight("+"));
    }

    @Test
    public void portThatCannotOpenLeavesTheWeightEmpty() throws Exception {
        byte[] config = Files.readAllBytes(Paths.get("config.properties"));
        try (FileWriter out = new FileWriter("config.properties")) {
            out.write("comport=/dev/no-such-port\n");
        }
        try {
            DeviceController controller = new DeviceController();
            controller.readwt();
            assertEquals("", controller.getFinalWeight());
        } finally {
            Files.write(Paths.get("config.properties"), config);
        }
    }

    @Test
    public void camerasOpenCloseAndPreview() throws Exception {
        waitFor(() -> g.camerasButton.getText().equals("Close Cameras"));
        // Webcams holds plain Objects, hence the cast. The first device must be named CAMERA 1 and
        // deliver images 320 pixels wide.
        Webcam camera = (Webcam) GalsaVik.controller.Webcams.get(0);
        assertEquals("CAMERA 1", camera.getName());
        waitFor(() -> camera.isOpen() && camera.getImage().getWidth() == 320);
        // Closing the cameras empties the Webcams list; opening them again puts one component back
        // in the first camera panel.
        edt(() -> g.camerasButton.doClick());
        assertEquals("Open Cameras", g.camerasButton.getText());
        assertTrue(GalsaVik.controller.Webcams.isEmpty());
        edt(() -> g.camerasButton.doClick());
        waitFor(() -> g.camerasButton.getText().equals("Close Cameras") && g.camera1Panel.getComponentCount() == 1);
        // A click on the first camera panel opens a preview popup, and disposing it must end every
        // CameraPreviewWindowThread.
        edt(() -> g.camera1Panel.dispatchEvent(new java.awt.event.MouseEvent(g.camera1Panel, java.awt.event.MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 1, false)));
        waitFor(() -> g.popupFrames[0] != null && g.popupFrames[0].isShowing());
        edt(() -> g.popupFrames[0].dispose());
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread instanceof CameraPreviewWindowThread));
    }
}
