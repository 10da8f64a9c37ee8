/*
 * Reads weights from a serial weight indicator and manages IP cameras, both set up from
 * GalsaVik.config. readwt opens the port and starts a daemon thread that splits incoming bytes
 * into lines. Each line is parsed into a weight, and the latest is kept in a volatile field read
 * through getFinalWeight. openCameras sets the IP camera driver once, registers up to four camera
 * URLs and refills Webcams. closeCameras closes the cameras in Webcams and empties it.
 */
package galsavik;

import com.fazecast.jSerialComm.SerialPort;
import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.ds.ipcam.IpCamDeviceRegistry;
import com.github.sarxos.webcam.ds.ipcam.IpCamDriver;
import com.github.sarxos.webcam.ds.ipcam.IpCamMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The weighbridge's devices: the weight indicator on a serial port and the IP cameras.
 */
public class DeviceController {

    /**
     * Raw list of Webcam objects; openCameras and closeCameras each replace it with a new list.
     */
    public List Webcams = new ArrayList();
    /**
     * The last nonempty weight read, empty until the first one. It is volatile so other threads
     * see the reader thread's writes.
     */
    private volatile String finalWeight = "";
    /**
     * Static, so the driver is set once per process rather than once per controller.
     */
    private static boolean driverSet = false;

    public void readwt() {
        Properties props = GalsaVik.config();
        final SerialPort port;
        try {
            // getCommPort can throw a runtime exception for a bad port name; it is logged and
            // readwt returns without starting a reader.
            port = SerialPort.getCommPort(props.getProperty("comport", ""));
        } catch (RuntimeException ex) {
            Logger.getLogger(DeviceController.class.getName()).log(Level.SEVERE, null, ex);
            return;
        }
        // A baud rate that is not a number throws NumberFormatException out of readwt.
        port.setBaudRate(Integer.parseInt(props.getProperty("baudrate", "9600").trim()));
        // Semi-blocking reads wait at most one second for data, so the loop below checks isOpen at
        // least once a second.
        port.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 1000, 0);
        if (!port.openPort()) {
            Logger.getLogger(DeviceController.class.getName()).log(Level.SEVERE, "Cannot open weight indicator port {0}", port.getSystemPortName());
            return;
        }
        Thread reader = new Thread(new Runnable() {
            public void run() {
                StringBuilder line = new StringBuilder();
                byte[] buffer = new byte[256];
                while (port.isOpen()) {
                    // count is 0 after a timeout with no data and can be -1 on an error; neither
                    // enters the for loop.
                    int count = port.readBytes(buffer, buffer.length);
                    for (int i = 0; i < count; i++) {
                        char c = (char) buffer[i];
                        // CR and LF each end a line, so a CRLF pair also yields an empty line,
                        // which parses to "" and leaves the weight unchanged.
                        if (c == '\n' || c == '\r') {
                            String weight = parseWeight(line.toString());
                            if (weight.length() > 0) {
                                finalWeight = weight;
                            }
                            line.setLength(0);
                        } else {
                            line.append(c);
                        }
                    }
                }
            }
        });
        // As a daemon, the reader does not keep the program alive; it stops once the port is no
        // longer open.
        reader.setDaemon(true);
        reader.start();
    }

    /** The weight in kg of one indicator line: its digits, leading zeros dropped; "" when it has none. */
    static String parseWeight(String line) {
        String digits = line.replaceAll("[^0-9]", "");
        // The lookahead keeps the last digit, so "000" becomes "0" and "ST,+00123kg" becomes
        // "123".
        return digits.length() == 0 ? "" : digits.replaceFirst("^0+(?=.)", "");
    }

    public String getFinalWeight() {
        return finalWeight;
    }

    public synchronized void openCameras() {
        if (!driverSet) {
            // Set before getWebcams below, so the listed cameras come from the IP camera registry.
            Webcam.setDriver(new IpCamDriver());
            driverSet = true;
        }
        // Old cameras are closed and every registration dropped first, so changed or removed URLs
        // do not linger.
        closeCameras();
        IpCamDeviceRegistry.unregisterAll();
        Properties props = GalsaVik.config();
        // Reads keys camera1Url to camera4Url and skips blank ones. A URL that fails to register
        // is logged without stopping the rest. Names follow the key number, so setting only
        // camera3Url gives one device named "CAMERA 3".
        for (int n = 1; n <= 4; n++) {
            String url = props.getProperty("camera" + n + "Url", "").trim();
            if (url.length() > 0) {
                try {
                    IpCamDeviceRegistry.register("CAMERA " + n, url, IpCamMode.PULL);
                } catch (Exception ex) {
                    Logger.getLogger(DeviceController.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
        Webcams = new ArrayList(Webcam.getWebcams());
    }

    public synchronized void closeCameras() {
        for (Object webcam : Webcams) {
            ((Webcam) webcam).close();
        }
        Webcams = new ArrayList();
    }
}
