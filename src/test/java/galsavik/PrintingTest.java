/*
 * Checks slip and GST receipt output against weighment rows inserted directly by weighment():
 * gross 14500 and vehicle weight 4500, so net 10000, for lease 1001 and rawanna RW77. The tests
 * call GalsaVik's HTML builders and receipt methods on the shared window, then query WB_GSTREPORTS
 * to see what was stored. Where a dialog may appear, answer is set up before the call so the test
 * can read the message and dismiss it.
 */
package galsavik;

import static galsavik.TestSupport.*;
import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.util.concurrent.Future;
import org.junit.BeforeClass;
import org.junit.Test;

public class PrintingTest {

    private static GalsaVik g;

    @BeforeClass
    public static void setUp() throws Exception {
        g = window();
    }

    private static String weighment(String vehicle, String mineral) throws Exception {
        sql("INSERT INTO wb_ravanna (FinalWt, ravannaDate, leaseid, eRawannaNo, vehicleNo, consigneeName, vehicleName, driverName, driverMobNo, mineralName,"
                + " VEHICLEWEIGHT, royaltyAmount, location, charges, transportMode) VALUES ('14500', CURRENT_TIMESTAMP, '1001', 'RW77', '" + vehicle
                + "', 'Shree Cement Works', 'Truck', 'Ramesh', '98000', '" + mineral + "', '4500', '300', 'Jodhpur', '100', 'Road')");
        // Takes the new row's id as the largest id, which holds while rows are inserted one at a
        // time.
        return value("SELECT MAX(id) FROM wb_ravanna");
    }

    @Test
    public void slipsHoldTheRecordsValues() throws Exception {
        String id = weighment("RJ14KP0001", "SANDSTONE");
        // The last argument picks the slip kind: 1 gives the kanta parchi with its weights, and 0
        // gives the rawanna with lease, driver and royalty details.
        String kanta = g.slipHtml("CR", id, 2, 1);
        // Values wrapped in > and < must be a whole cell's text, so 10000 must appear as the net
        // itself and not inside a longer number.
        for (String expected : new String[]{"KANTA PARCHI", "CR" + id, "RJ14KP0001", "SANDSTONE", "Shree Cement Works", ">14500<", ">4500<", ">10000<"}) {
            assertTrue(expected, kanta.contains(expected));
        }
        String tp = g.slipHtml("CR", id, 2, 0);
        for (String expected : new String[]{"RAWANNA", "RW77", "1001", "Truck", ">Ramesh<", ">98000<", "Road", ">10000<", ">300<"}) {
            assertTrue(expected, tp.contains(expected));
        }
    }

    @Test
    public void gstReceiptIsMadeListedAndPrinted() throws Exception {
        String rst = "CR" + weighment("RJ14KP0002", "SANDSTONE");
        // Without a default printer, a message dialog is expected and answered; the receipt row
        // must be stored either way.
        boolean noPrinter = javax.print.PrintServiceLookup.lookupDefaultPrintService() == null;
        Future<String> message = noPrinter ? answer("OK") : null;
        g.printGstReceipt(rst, false);
        if (noPrinter) {
            assertTrue(message.get().contains("No printer"));
        }
        // The SANDSTONE weighment gives a total of 4,600.00 and HSN 2516, and the customer column
        // holds the driver name Ramesh.
        assertEquals("4,600.00 RJ14KP0002 2516 Ramesh", value("SELECT CONCAT_WS(' ', TOTALINVOICEAMOUNT, VEHICLENO, HSN, CUSTOMER) FROM WB_GSTREPORTS WHERE RSTNO = '" + rst + "'"));
        g.gstReportTable();
        assertEquals(rst, g.gstReportTable.getValueAt(0, 1));
        assertTrue(g.gstInvoiceHtml(rst).contains("four thousand six hundred Rupees and zero Paise"));
    }

    @Test
    public void mineralWithoutGstRatesGetsAMessageInsteadOfAReceipt() throws Exception {
        // GRANITE has no GST rates, so a message replaces the receipt and no row is stored.
        String rst = "CR" + weighment("RJ14KP0003", "GRANITE");
        Future<String> message = answer("OK");
        g.printGstReceipt(rst, false);
        assertTrue(message.get().contains("set the default firm and the mineral's GST rates"));
        assertNull(value("SELECT id FROM WB_GSTREPORTS WHERE RSTNO = '" + rst + "'"));
        // With SILICA added only to wb_gstminerals, opening EditGST for its weighment must store
        // no receipt; finally removes the mineral again for later tests.
        sql("INSERT INTO wb_gstminerals (mineralname, hsn, gst) VALUES ('SILICA', '2505', '5')");
        String noRate = "CR" + weighment("RJ14KP0007", "SILICA");
        try {
            edt(() -> new EditGST(noRate).dispose());
        } finally {
            sql("DELETE FROM wb_gstminerals WHERE mineralname = 'SILICA'");
        }
        assertNull(value("SELECT id FROM WB_GSTREPORTS WHERE RSTNO = '" + noRate + "'"));
    }

    @Test
    public void firstReceiptWithATaxOverAThousandStoresWhatEditGSTLoaded() throws Exception {
        String id = weighment("RJ14KP0006", "SANDSTONE");
        // Raising gross to 60000 pushes the tax above a thousand, and the stored total tax must be
        // the 1,110.00 that EditGST loaded.
        sql("UPDATE wb_ravanna SET FinalWt = '60000' WHERE id = " + id);
        g.gstInvoiceHtml("CR" + id);
        assertEquals("1,110.00 RJ14KP0006", value("SELECT CONCAT_WS(' ', TOTALTAX, VEHICLENO) FROM WB_GSTREPORTS WHERE RSTNO = 'CR" + id + "'"));
    }

    @Test
    public void editedReceiptIsSavedAndListed() throws Exception {
        String rst = "CR" + weighment("RJ14KP0004", "SANDSTONE");
        g.gstInvoiceHtml(rst);
        g.gstReportTable();
        edt(() -> g.gstReportTable.setRowSelectionInterval(0, 0));
        edt(() -> new GstPopupActionListener(g).actionPerformed(new ActionEvent(g, 0, "Edit GST Receipt")));
        EditGST edit = showing(EditGST.class);
        javax.swing.JTextField rate = null;
        for (javax.swing.JTextField field : findAll(edit.getContentPane(), javax.swing.JTextField.class)) {
            // Picks the field showing 400 and changes it to 500; the key release makes the receipt
            // recompute.
            rate = "400".equals(field.getText()) ? field : rate;
        }
        rate.setText("500");
        key(rate, java.awt.event.KeyEvent.KEY_RELEASED, java.awt.event.KeyEvent.VK_0, '0');
        java.util.List<org.jdesktop.swingx.JXDatePicker> dates = findAll(edit.getContentPane(), org.jdesktop.swingx.JXDatePicker.class);
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd/MM/yyyy");
        // Sets the two date pickers directly: the first holds the invoice date and the second the
        // date of supply.
        dates.get(0).setDate(format.parse("02/01/2026"));
        dates.get(1).setDate(format.parse("03/01/2026"));
        edt(() -> find(edit.getContentPane(), javax.swing.JButton.class, "Save").doClick());
        edt(edit::dispose);
        // The total in column 7 becomes 5,650.00 once the saved receipt is listed again.
        waitFor(() -> "5,650.00".equals(g.gstReportTable.getValueAt(0, 7)));
        String dateSql = "SELECT CONCAT_WS(' ', INVOICEDATE, DATEOFSUPPLY) FROM WB_GSTREPORTS WHERE RSTNO = '" + rst + "'";
        assertEquals("02/01/2026 03/01/2026", value(dateSql));
        // Reopening and saving without changes must keep the edited dates.
        edt(() -> {
            EditGST reopened = new EditGST(rst);
            reopened.saveGSTReceipt();
            reopened.dispose();
        });
        assertEquals("02/01/2026 03/01/2026", value(dateSql));
    }

    @Test
    public void searchKeepsTheReceiptsBetweenTheDatesAndAllShowsEvery() throws Exception {
        for (String date : new String[]{"01/11/2026", "15/11/2026", "01/12/2026"}) {
            // Three receipts with dd/MM/yyyy dates: only 15/11/2026 lies between 10/11 and 20/11,
            // so the search keeps one row.
            sql("INSERT INTO WB_GSTREPORTS (RSTNO, INVOICEDATE, TOTALINVOICEAMOUNT) VALUES ('CR-" + date + "', '" + date + "', '1')");
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd/MM/yyyy");
        edt(() -> {
            try {
                g.fromDateChooser.setDate(format.parse("10/11/2026"));
                g.toDateChooser.setDate(format.parse("20/11/2026"));
            } catch (java.text.ParseException ex) {
                throw new RuntimeException(ex);
            }
        });
        g.gstSearchReportTable();
        assertEquals(1, g.gstReportTable.getRowCount());
        assertEquals("CR-15/11/2026", g.gstReportTable.getValueAt(0, 1));
        // Running ShowAllGstReportsTask directly must list every row in WB_GSTREPORTS.
        new ShowAllGstReportsTask(g).run();
        assertEquals(value("SELECT COUNT(*) FROM WB_GSTREPORTS"), String.valueOf(g.gstReportTable.getRowCount()));
    }

    @Test
    public void deleteAsksThenRemovesTheRecordAndTheReceipt() throws Exception {
        String id = weighment("RJ14KP0005", "SANDSTONE");
        g.gstInvoiceHtml("CR" + id);
        // Refreshes both tables so row 0 in each holds the new record and its receipt before it is
        // selected.
        g.updateRavannaTable(null);
        g.gstReportTable();
        edt(() -> {
            g.recordsTable.setRowSelectionInterval(0, 0);
            g.gstReportTable.setRowSelectionInterval(0, 0);
        });
        // Deleting the record asks for confirmation, answered Yes; deleting the receipt shows a
        // message, answered OK.
        Future<String> confirm = answer("Yes");
        new RecordsPopupActionListener(g).actionPerformed(new ActionEvent(g, 0, "Delete"));
        confirm.get();
        assertNull(value("SELECT id FROM wb_ravanna WHERE id = " + id));
        assertNotEquals("CR" + id, g.recordsTable.getValueAt(0, 0));
        confirm = answer("OK");
        new GstPopupActionListener(g).actionPerformed(new ActionEvent(g, 0, "Delete This GST Receipt"));
        confirm.get();
        assertNull(value("SELECT id FROM WB_GSTREPORTS WHERE RSTNO = 'CR" + id + "'"));
        // The receipt table updates asynchronously, hence waitFor.
        waitFor(() -> !("CR" + id).equals(g.gstReportTable.getValueAt(0, 1)));
    }

    @Test
    public void amountInWordsAtTheEdgesOfItsRule() {
        // Edge values: zero, a teen, a hundred with no "and", a round thousand, millions, and a
        // billion with nothing in between.
        assertEquals("zero", EnglishNumberToWords.convert(0));
        assertEquals("thirteen", EnglishNumberToWords.convert(13));
        assertEquals("one hundred five", EnglishNumberToWords.convert(105));
        assertEquals("two thousand", EnglishNumberToWords.convert(2000));
        assertEquals("twelve million three hundred forty five thousand six hundred seventy eight", EnglishNumberToWords.convert(12345678));
        assertEquals("one billion one", EnglishNumberToWords.convert(1000000001));
    }
}
