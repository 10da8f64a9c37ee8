/*
 * Checks what the shared main window gets from the vendor server: the version, notice, ad and
 * support texts drawn from the server's data files, and cloud sync, which marks unsent wb_ravanna
 * rows as sent once and leaves them unsent when the server cannot be reached.
 */
package galsavik;

import static galsavik.TestSupport.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;

public class VendorServerTest {

    private static GalsaVik g;

    @BeforeClass
    public static void setUp() throws Exception {
        // window() is shared across test classes, so this class sees any rows that other tests
        // left.
        g = window();
    }

    @Test
    public void windowShowsVersionNoticeAdAndSupportStatus() throws Exception {
        assertEquals("Version: 8.0.0 (new version 8.1.0 available)", g.versionLabel.getText());
        waitFor(() -> g.noticeLabel.getText().equals("Weighbridge calibration is due on 31/12/2026") && g.adPane.getText().contains("GalsaVik Cloud Backup"));
        g.getServerResponse();
        assertEquals("Support active till 31/03/2027", g.statusField.getText());
    }

    /**
     * The status is cleared first so the wait cannot be satisfied by the message from an earlier
     * sync.
     */
    private static void sync() throws Exception {
        edt(() -> g.statusField.setText(""));
        new SyncToCloudMenuItemActionListener(g).actionPerformed(null);
        waitFor(() -> g.statusField.getText().startsWith("Records sent to cloud"));
    }

    @Test
    public void syncSendsTheUnsentWeighmentsOnceAndNothingWhenTheServerIsDown() throws Exception {
        sql("INSERT INTO wb_ravanna (FinalWt, ravannaDate, vehicleNo) VALUES ('9000', CURRENT_TIMESTAMP, 'RJ14CL0001')");
        // Counted before syncing so the expected message includes rows left unsent by earlier
        // tests; for example 1 new row and none earlier gives "Records sent to cloud: 1".
        String unsent = value("SELECT COUNT(*) FROM wb_ravanna WHERE sentToCloud = '0'");
        sync();
        assertEquals("Records sent to cloud: " + unsent, g.statusField.getText());
        assertEquals("0", value("SELECT COUNT(*) FROM wb_ravanna WHERE sentToCloud = '0'"));
        assertTrue(new String(Files.readAllBytes(DATA.resolve("cloud-received.txt"))).contains("RJ14CL0001"));
        // Nothing is unsent any more, so the second sync reports 0.
        sync();
        assertEquals("Records sent to cloud: 0", g.statusField.getText());

        sql("INSERT INTO wb_ravanna (FinalWt, ravannaDate, vehicleNo) VALUES ('9100', CURRENT_TIMESTAMP, 'RJ14CL0002')");
        String server = g.serverBaseUrl;
        // Nothing listens on port 1 locally, so the upload fails; the finally block restores the
        // URL for later tests.
        g.serverBaseUrl = "http://127.0.0.1:1";
        try {
            g.statusField.setText("");
            new SyncToCloudMenuItemActionListener(g).actionPerformed(null);
            Thread.sleep(1000);
            assertEquals("", g.statusField.getText());
            assertEquals("1", value("SELECT COUNT(*) FROM wb_ravanna WHERE sentToCloud = '0'"));
        } finally {
            g.serverBaseUrl = server;
        }
    }
}
