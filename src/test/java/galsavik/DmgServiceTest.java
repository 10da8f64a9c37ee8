/*
 * Checks the lease-master sync and the eRawanna fetch against the lease service, reading the
 * results back from the database with TestSupport.value. The master window opens through
 * DmgMastersMenuItemActionListener after codeField is set, and its buttons are found by their
 * label text. tearDown disposes the windows after every test, so each test opens its own master
 * window. fetch fills both report fields and clears statusField before clicking, then waits until
 * the status no longer starts with "Please Wait", which marks the end of the background fetch.
 */
package galsavik;

import static galsavik.TestSupport.*;
import static org.junit.Assert.*;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class DmgServiceTest {

    private static GalsaVik g;

    @BeforeClass
    public static void setUp() throws Exception {
        g = window();
    }

    @After
    public void tearDown() throws Exception {
        disposeWindows();
    }

    private static master_types openMasters(String lease) throws Exception {
        edt(() -> {
            g.codeField.setText(lease);
            // Setting the lease code before firing the listener makes the master window open for
            // that lease, which the label masterleaseid then shows.
            new DmgMastersMenuItemActionListener(g).actionPerformed(null);
        });
        return showing(master_types.class);
    }

    @Test
    public void syncedVehicleTypesFillTheirMastersAndTheVehicleNumbers() throws Exception {
        master_types masters = openMasters("1001");
        assertEquals("1001", master_types.masterleaseid.getText());
        edt(() -> find(masters.getContentPane(), JButton.class, "Sync Vehicle Types").doClick());
        // Lease 1001 must give exactly two vehicle types. The vehicle number master then lists
        // three rows, with RJ14GA1234 first in column 1.
        assertEquals("2", value("SELECT COUNT(*) FROM wb_vehicletypemaster WHERE leaseid = '1001'"));
        edt(() -> find(masters.getContentPane(), JButton.class, "Vehicle Number Master").doClick());
        JTable table = find(masters.getContentPane(), JTable.class, null);
        assertEquals(3, table.getRowCount());
        assertEquals("RJ14GA1234", table.getValueAt(0, 1));
    }

    @Test
    public void syncAllReadsTheConsigneesItHasJustSynced() throws Exception {
        // Emptying the consignee, address and dealer tables first shows that Sync All fills
        // addresses and dealers from the consignees it synced in the same run.
        sql("DELETE FROM wb_consigneemaster", "DELETE FROM wb_consigneeaddress", "DELETE FROM wb_dealermaster");
        master_types masters = openMasters("1001");
        edt(() -> find(masters.getContentPane(), JButton.class, "Sync All").doClick());
        // CONCAT joins both counts into one string, so a single value call checks that each count
        // is 1; waitFor polls because the sync finishes later.
        waitFor(() -> "1 1".equals(value("SELECT CONCAT((SELECT COUNT(*) FROM wb_consigneeaddress), ' ', (SELECT COUNT(*) FROM wb_dealermaster))")));
    }

    @Test
    public void typingInTheLeaseComboChoosesTheFirstMineStartingWithIt() throws Exception {
        master_types masters = openMasters("9");
        AutoComplete lease = find(masters.getContentPane(), AutoComplete.class, null);
        javax.swing.JTextField editor = (javax.swing.JTextField) lease.getEditor().getEditorComponent();
        edt(() -> editor.setText("kh"));
        // Text is set on the combo's editor and a key-release event then triggers the lookup: "kh"
        // picks Khan One and sets the lease id label to 1001.
        key(editor, java.awt.event.KeyEvent.KEY_RELEASED, java.awt.event.KeyEvent.VK_H, 'h');
        assertEquals("Khan One", lease.getSelectedItem().toString());
        assertEquals("1001", master_types.masterleaseid.getText());
    }

    @Test
    public void unknownLeaseShowsTheServiceErrorAndChangesNoTable() throws Exception {
        master_types masters = openMasters("9");
        String before = value("SELECT COUNT(*) FROM wb_mineralmaster");
        edt(() -> find(masters.getContentPane(), JButton.class, "Sync Minerals").doClick());
        // Lease 9 is unknown, so the response, which starts with a 404 status, shows in the text
        // area and the mineral count stays the same.
        assertTrue(find(masters.getContentPane(), JTextArea.class, null).getText().startsWith("{\"Status\" :404"));
        assertEquals(before, value("SELECT COUNT(*) FROM wb_mineralmaster"));
    }

    private static void fetch(JButton button, String rawanna) throws Exception {
        edt(() -> {
            g.dmgReportField.setText(rawanna);
            g.forcedReportField.setText(rawanna);
            g.statusField.setText("");
            button.doClick();
        });
        waitFor(() -> !g.statusField.getText().startsWith("Please Wait"));
    }

    @Test
    public void fetchedRawannaIsStoredOnceWithTheWeightsAndForcedFetchReplacesIt() throws Exception {
        // Removes earlier rows so the first fetch stores the record instead of reporting it as
        // stored already.
        sql("DELETE FROM wb_ravanna WHERE eRawannaNo LIKE 'RW1001%'");
        indicator("+020000\r\n");
        edt(() -> {
            g.codeField.setText("1001");
            g.enteredTareField.setText("5000");
        });
        // Gross 20000 minus the entered tare 5000 gives a net of 15000. Waiting for it makes sure
        // the fetch stores current weights.
        waitFor(() -> g.netField.getText().equals("15000"));
        fetch(g.fetchButton, "RW1001A01");
        assertEquals("eRawanna RW1001A01 stored", g.statusField.getText());
        assertEquals("20000 5000 RJ14GA1234 Sandstone 0", value("SELECT CONCAT_WS(' ', FinalWt, VEHICLEWEIGHT, vehicleNo, mineralName, sentToCloud)"
                + " FROM wb_ravanna WHERE eRawannaNo = 'RW1001A01'"));
        assertEquals("RJ14GA1234", g.recordsTable.getValueAt(0, 3));
        String first = value("SELECT id FROM wb_ravanna WHERE eRawannaNo = 'RW1001A01'");

        // A second normal fetch refuses the duplicate. A forced fetch replaces the row: the count
        // stays 1, but the id changes, and lease, quantities, status and charges come from the
        // service.
        fetch(g.fetchButton, "RW1001A01");
        assertEquals("eRawanna RW1001A01 is stored already", g.statusField.getText());
        fetch(g.forcedFetchButton, "RW1001A01");
        assertEquals("1", value("SELECT COUNT(*) FROM wb_ravanna WHERE eRawannaNo = 'RW1001A01'"));
        assertNotEquals(first, value("SELECT id FROM wb_ravanna WHERE eRawannaNo = 'RW1001A01'"));
        assertEquals("1001 25 1750 Active 100", value("SELECT CONCAT_WS(' ', leaseid, approxNMET, approxTotalAmount, estatus, charges)"
                + " FROM wb_ravanna WHERE eRawannaNo = 'RW1001A01'"));
    }

    @Test
    public void unknownRawannaShowsTheServiceMessageAndStoresNothing() throws Exception {
        edt(() -> g.codeField.setText("1001"));
        fetch(g.fetchButton, "RW404");
        assertEquals("eRawanna RW404 not found", g.remarksField.getText());
        // value returns null when no row matches, so this shows nothing was stored.
        assertNull(value("SELECT id FROM wb_ravanna WHERE eRawannaNo = 'RW404'"));
    }
}
