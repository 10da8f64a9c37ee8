/*
 * Drives the main window end to end: start-up loading, vehicle master editing, saving a weighment,
 * search and delete, tare rules, input checks and the default firm choice. One window is shared by
 * all the tests and is never disposed, so some tests undo what they change, for example by
 * clicking All to drop a search filter or deselecting an option. Swing changes run on the event
 * thread through edt, and asynchronous updates are awaited with waitFor. Results are checked both
 * in the tables and in the database through value.
 */
package galsavik;

import static galsavik.TestSupport.*;
import static java.awt.event.KeyEvent.*;
import static org.junit.Assert.*;

import java.util.concurrent.Future;
import javax.swing.JButton;
import javax.swing.JTable;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainWindowTest {

    private static GalsaVik g;

    @BeforeClass
    public static void setUp() throws Exception {
        g = window();
    }

    /**
     * String.valueOf turns a null cell into "null" instead of throwing, so comparisons stay plain
     * string checks.
     */
    private static String cell(JTable table, int row, int col) {
        return String.valueOf(table.getValueAt(row, col));
    }

    @Test
    public void startLoadsTablesCombosAndAutocomplete() throws Exception {
        // Waits for start-up loading: the vehicle table must have rows, the customer combo more
        // than one item and the firm combo more than two.
        waitFor(() -> g.vehicleTable.getRowCount() > 0 && g.customerCombo.getItemCount() > 1 && g.firmDefaultCombo.getItemCount() > 2);
        assertEquals("Khan One", g.comboBox.getItemAt(1).toString());
        assertEquals("Fast Movers", g.transporterCombo.getItemAt(1).toString());
        assertEquals("Acme Stones", g.firmDefaultCombo.getSelectedItem());
        assertEquals("SANDSTONE", cell(g.gstMineralsTable, 0, 1));
        // Selecting the first lease in the combo copies its id, 1001, into codeField.
        edt(() -> g.comboBox.setSelectedIndex(1));
        assertEquals("1001", g.codeField.getText());

        // Typing R completes to RJ14GA1234, and the commit action then puts the caret after all 10
        // characters.
        edt(() -> g.vehicleNumberField.setText("R"));
        waitFor(() -> g.vehicleNumberField.getText().equals("RJ14GA1234"));
        edt(() -> g.vehicleNumberField.getActionMap().get("commit").actionPerformed(null));
        assertEquals(10, g.vehicleNumberField.getCaretPosition());
    }

    @Test
    public void vehicleMasterAddEditDelete() throws Exception {
        edt(() -> {
            g.vehicleMasterNoField.setText("RJ19XY0001");
            g.maxWeightField.setText("30000");
            g.chargesField.setText("120");
            g.overweightField.setText("0");
            find(g.vehiclesPanel, JButton.class, "Add").doClick();
        });
        String id = value("SELECT id FROM wb_vehiclemaster WHERE vehicleno = 'RJ19XY0001'");
        // The new vehicle is expected in the table's last row, with its database id in column 0.
        int row = g.vehicleTable.getRowCount() - 1;
        assertEquals(id, cell(g.vehicleTable, row, 0));
        edt(() -> {
            // Column 3 is one of the editable columns in VehicleTableModel, and Save writes the
            // new value to the charges column.
            g.vehicleTable.setValueAt("150", row, 3);
            find(g.vehiclesPanel, JButton.class, "Save").doClick();
        });
        assertEquals("150", value("SELECT charges FROM wb_vehiclemaster WHERE id = " + id));
        edt(() -> {
            g.vehicleTable.setRowSelectionInterval(row, row);
            find(g.vehiclesPanel, JButton.class, "Delete").doClick();
        });
        assertNull(value("SELECT id FROM wb_vehiclemaster WHERE id = " + id));
        // After the delete, only the one vehicle from before the test remains.
        assertEquals(1, g.vehicleTable.getRowCount());
    }

    @Test
    public void weighmentIsSavedListedAndItsTareStored() throws Exception {
        // Gross 12500 with an entered tare of 4500 gives a net of 8000.
        indicator("+012500\r\n");
        edt(() -> {
            g.vehicleNumberField.setText("RJ14GB5678");
            g.mineralNameField.setText("SANDSTONE");
            g.customerCombo.setSelectedIndex(1);
            g.transporterCombo.setSelectedIndex(1);
            g.enteredTareField.setText("4500");
        });
        waitFor(() -> g.netField.getText().equals("8000"));
        edt(() -> g.saveButton.doClick());
        String id = value("SELECT MAX(id) FROM wb_ravanna WHERE vehicleNo = 'RJ14GB5678'");
        // The slip number shown is CR followed by the ravanna id, and the new record is listed
        // first.
        assertEquals("CR" + id, cell(g.recordsTable, 0, 0));
        assertEquals("12500 4500 8000", cell(g.recordsTable, 0, 5) + " " + cell(g.recordsTable, 0, 6) + " " + cell(g.recordsTable, 0, 7));
        // The customer and transporter choices are stored in separate record tables, each linked
        // by rstNo.
        assertEquals("Shree Cement Works", value("SELECT a.name FROM wb_transportcustomermaster a, wb_transportrecords b WHERE a.id = b.transportId AND b.rstNo = '" + id + "'"));
        assertEquals("Fast Movers", value("SELECT a.name FROM wb_transportmaster a, wb_transportnewrecords b WHERE a.id = b.transportId AND b.rstNo = '" + id + "'"));

        edt(() -> g.clearButton.doClick());
        edt(() -> g.vehicleNumberField.setText("RJ14GB5678"));
        // A key release in the cleared vehicle field looks the vehicle up and loads the tare saved
        // with its weighment.
        key(g.vehicleNumberField, KEY_RELEASED, VK_8, '8');
        assertEquals("4500", g.storedTareField.getText());

        // "gb56" matches RJ14GB5678 regardless of case, and every row left after the search must
        // be that vehicle.
        g.recordsSearchField.setText("gb56");
        key(g.recordsSearchField, KEY_RELEASED, VK_6, '6');
        assertTrue(g.recordsTable.getRowCount() > 0);
        for (int row = 0; row < g.recordsTable.getRowCount(); row++) {
            assertEquals("RJ14GB5678", cell(g.recordsTable, row, 3));
        }
        edt(() -> find(g.weighbridgePanel, JButton.class, "All").doClick());
    }

    /**
     * Uses a real mouse through Robot, 20 by 5 pixels inside the component, so focus moves as it
     * would for a user. It waits for focus and then for the event queue to drain.
     */
    private static void click(java.awt.Component component) throws Exception {
        java.awt.Point at = component.getLocationOnScreen();
        java.awt.Robot robot = new java.awt.Robot();
        robot.mouseMove(at.x + 20, at.y + 5);
        robot.mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
        waitFor(component::isFocusOwner);
        robot.waitForIdle();
    }

    @Test
    public void rowClickedAfterASearchIsTheOneDeleted() throws Exception {
        sql("INSERT INTO wb_transportmaster (name, showinreport) VALUES ('Rajasthan Roadways', 1)");
        edt(() -> g.tabs.setSelectedComponent(g.transportersPanel));
        click(g.transportSearchField);
        edt(() -> g.transportSearchField.setText("raj"));
        key(g.transportSearchField, KEY_RELEASED, VK_J, 'j');
        // The search leaves one row; deleting the clicked row must remove Rajasthan Roadways,
        // leaving only Fast Movers in the database and an empty filtered table.
        assertEquals(1, g.transportTable.getRowCount());
        click(g.transportTable);
        edt(() -> find(g.transportersPanel, JButton.class, "Delete").doClick());
        assertEquals("Fast Movers", value("SELECT GROUP_CONCAT(name) FROM wb_transportmaster"));
        assertEquals(0, g.transportTable.getRowCount());
        edt(() -> find(g.transportersPanel, JButton.class, "All").doClick());
    }

    @Test
    public void tareIsTheEnteredOneElseTheStoredOne() throws Exception {
        // The gross is 10000 in all three cases below.
        indicator("+010000\r\n");
        waitFor(() -> g.grossField.getText().equals("10000"));
        edt(() -> {
            g.storedTareField.setText("800");
            g.enteredTareField.setText("1000.05");
            // Calls the weight listener directly with a null event, so the check does not wait for
            // the next event.
            g.weightListener.actionPerformed(null);
        });
        assertEquals("1000 9000", g.tareField.getText() + " " + g.netField.getText());
        edt(() -> {
            g.enteredTareField.setText("");
            g.weightListener.actionPerformed(null);
        });
        // A blank entered tare falls back to the stored 800, giving a net of 9200.
        assertEquals("800 9200", g.tareField.getText() + " " + g.netField.getText());
        edt(() -> {
            g.enteredTareField.setText("1000");
            g.storedTareField.setText("800.25");
            // With the tare option selected, only the stored tare counts, rounded from 800.25 to
            // 800. Deselecting it afterwards returns later tests to the default path.
            g.tareOptionButton.setSelected(true);
            g.weightListener.actionPerformed(null);
            g.tareOptionButton.setSelected(false);
        });
        assertEquals("800 9200", g.tareField.getText() + " " + g.netField.getText());
    }

    @Test
    public void emptyVehicleNumberIsRefused() throws Exception {
        String before = value("SELECT COUNT(*) FROM wb_ravanna");
        edt(() -> g.vehicleNumberField.setText(" "));
        // answer gets ready to press OK on the coming dialog, and message.get() returns that
        // dialog's text.
        Future<String> message = answer("OK");
        g.saveButton.doClick();
        assertEquals("Please enter the vehicle number", message.get());
        // A blank vehicle number must add no row.
        assertEquals(before, value("SELECT COUNT(*) FROM wb_ravanna"));
    }

    @Test
    public void chosenDefaultFirmIsTheOnlyDefault() throws Exception {
        // Choosing a firm in the combo makes it the only row with firmdefault '1'; switching back
        // makes Acme Stones the only default again.
        edt(() -> g.firmDefaultCombo.setSelectedItem("Beta Minerals"));
        assertEquals("Beta Minerals", value("SELECT GROUP_CONCAT(firmname) FROM wb_firmmaster WHERE firmdefault = '1'"));
        edt(() -> g.firmDefaultCombo.setSelectedItem("Acme Stones"));
        assertEquals("Acme Stones", value("SELECT GROUP_CONCAT(firmname) FROM wb_firmmaster WHERE firmdefault = '1'"));
    }
}
