/*
 * Builds and runs the main window: a tabbed Swing frame for weighing vehicles, fetching eRawannas
 * from a web service, printing slips and GST invoices, and editing the master lists of firms,
 * vehicles, mines, transporters, customers and GST minerals. The constructor lays out every widget
 * in initComponents, wiring each to a small listener class that calls back into one handler method
 * here, then opens the database connection, reads config.properties and starts background threads
 * plus a one-second weight timer. All SQL runs through query and update, which bind every
 * parameter as a string. Lists are rebuilt by replacing their table model, and for mines,
 * transporters and customers a null filter also refreshes the matching combo box. Printing renders
 * a record as HTML and sends it to the default printer.
 */
package galsavik;

import com.github.sarxos.webcam.Webcam;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterException;
import java.beans.PropertyChangeEvent;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;
import org.jdesktop.swingx.JXDatePicker;

/**
 * The main window of GalsaVikPI: weighbridge, eRawanna, GST and the masters.
 */
public class GalsaVik extends JFrame {

    /**
     * Static, so the camera threads and this window share one controller; closeCameras shuts it
     * down, and openCameras and openPreview read its Webcams list, indexed from 0.
     */
    static DeviceController controller = new DeviceController();
    /**
     * Shared client for the eRawanna web service; fetchRawanna sends its JSON lookup through it.
     */
    static Generate_Eravanna eravannaClient = new Generate_Eravanna();
    static String currentWeight = "";
    /**
     * Overwritten by read_camera_properties from the config key cameraMode, "0" when that key is
     * absent.
     */
    static String cameraMode = "0";
    static String default_camera_type = "";

    /**
     * Sent to version.php by version_Check and compared with the reply; it also starts the text of
     * versionLabel.
     */
    String version = "8.0.0";
    Connection connection;
    String ssoId = "";
    String ssoPassword = "";
    /**
     * Replaced by the config key server when present; post and isNetConnectedForCloud build their
     * addresses from it.
     */
    String serverBaseUrl = "http://www.weighsoft.example";
    String versionCheckFlag = "1";
    /**
     * Built by version_Check and shown in versionLabel when the Check Version menu item is used.
     */
    String versionText = "";
    /**
     * True only when the config value gst_mode is exactly "1"; a missing key counts as "0".
     */
    boolean gstMode = false;
    /**
     * When it is "1", openCameras asks OpenWebcamsThread to show the cameras in popup frames.
     */
    String cameraPopup = "0";
    /**
     * The four camera URLs come from config keys camera1Url to camera4Url, each "" when absent.
     */
    String camera1Url = "";
    String camera2Url = "";
    String camera3Url = "";
    String camera4Url = "";
    Boolean camera_1_opened = false;
    Boolean camera_2_opened = false;
    Boolean camera_3_opened = false;
    Boolean camera_4_opened = false;
    /**
     * Four slots, one per camera; closeCameras disposes each non-null frame but keeps the
     * reference in its slot.
     */
    JFrame[] popupFrames = new JFrame[4];
    /**
     * Grows in step with addVehicle's inserts; returnVehicleNumbers reads the database instead and
     * does not use this list.
     */
    List<String> vehicleNumbers = new ArrayList<String>();
    /**
     * Grows in step with addGstMineral's inserts and holds the upper-cased names stored there.
     */
    List<String> mineralNames = new ArrayList<String>();
    /**
     * Set in initComponents to the live weight, gross, tare and net fields; lockTextFields makes
     * each one read-only.
     */
    JTextField[] fieldsToLock;
    /**
     * These four aliases are set in initComponents: editableField to the entered-tare field,
     * lockedField to the date-time field, upperCaseInputField to the vehicle-master number field
     * and upperCaseEntryField to the GST mineral name field.
     */
    JTextField editableField;
    JTextField lockedField;
    JTextField upperCaseInputField;
    JTextField upperCaseEntryField;
    /**
     * Created as the last step of initComponents. The constructor's timer fires it, and many
     * handlers call actionPerformed on it directly, often with a null event, so the weights are
     * recomputed at once rather than on the next tick.
     */
    WeightTimerActionListener weightListener;
    /**
     * Shared by the records popup and the Records menu through recordsMenuActionPerformed; it
     * tells the actions apart by the event's action command, which is the item text unless set
     * otherwise.
     */
    RecordsPopupActionListener recordsPopupListener;
    /**
     * Kept in a field so updateFirmDefaultCombo can detach it while it refills the combo and
     * attach it again afterwards.
     */
    FirmDefaultComboItemListener firmDefaultListener;

    /**
     * Builds the widgets first, so every field exists before the connection, config and background
     * jobs need them. A failed connection ends the process, and the config is read only after that
     * check.
     */
    public GalsaVik() {
        initComponents();
        try {
            connection = db_connection.getConnection();
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Both connection exceptions are only logged, so a null connection is the only sign of
        // failure here; the process exits with status 1 before any query can run.
        if (connection == null) {
            JOptionPane.showMessageDialog(null, "The database could not be opened.");
            System.exit(1);
        }
        // A missing or unreadable config file gives an empty Properties, so every value below
        // falls back to its default.
        Properties props = config();
        ssoId = props.getProperty("sso_id", "");
        ssoPassword = props.getProperty("sso_password", "");
        serverBaseUrl = props.getProperty("server", serverBaseUrl);
        versionCheckFlag = props.getProperty("versionCheck", "1");
        gstMode = props.getProperty("gst_mode", "0").equals("1");
        // The window is shown before the background work starts; each job below runs on its own
        // thread, so the constructor returns without waiting for them.
        setVisible(true);
        new LoadTablesThread(this).start();
        new NoticeAndVersionThread(this).start();
        new Thread(new StartWeightReadingTask(this)).start();
        new Thread(new StartCamerasTask(this)).start();
        new Thread(new LoadAdTask(this, adPane)).start();
        // A Swing timer fires weightListener on the event thread every 1000 ms; it needs
        // weightListener to be non-null, which is why initComponents creates that listener before
        // returning.
        new Timer(1000, weightListener).start();
    }

    /**
     * Reads config.properties from the working directory on every call, not once. An IOException,
     * such as a missing file, is logged and yields an empty Properties, so callers' getProperty
     * defaults apply.
     */
    static Properties config() {
        Properties props = new Properties();
        try {
            FileReader reader = new FileReader("config.properties");
            props.load(reader);
            reader.close();
        } catch (IOException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        return props;
    }

    /**
     * A combo entry that shows text and carries value. Each combo filled here starts with a
     * "Select" entry whose value is "", which saveWeighment treats as no choice;
     * codeFieldKeyReleased matches value against the typed lease ID, so an empty lease field
     * selects that placeholder.
     */
    public class ComboItem {

        String text;
        String value;

        public ComboItem(String text, String value) {
            this.text = text;
            this.value = value;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * A document that upper-cases every inserted string before storing it, so typed and pasted
     * text both end up upper case.
     */
    class UpperCaseDocument extends PlainDocument {

        @Override
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            // A null string is passed on unchanged rather than upper-cased.
            super.insertString(offs, str == null ? null : str.toUpperCase(), a);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // Every panel uses AbsoluteLayout, so each widget has fixed x, y, width and height
        // constraints; moving one means editing its numbers and checking that nothing overlaps.
        tabs = new JTabbedPane();
        weighbridgePanel = new JPanel(new AbsoluteLayout());
        erawannaPanel = new JPanel(new AbsoluteLayout());
        gstReportsPanel = new JPanel(new AbsoluteLayout());
        gstMineralsPanel = new JPanel(new AbsoluteLayout());
        firmsPanel = new JPanel(new AbsoluteLayout());
        vehiclesPanel = new JPanel(new AbsoluteLayout());
        minesPanel = new JPanel(new AbsoluteLayout());
        transportersPanel = new JPanel(new AbsoluteLayout());
        customersPanel = new JPanel(new AbsoluteLayout());
        statusPanel = new JPanel(new AbsoluteLayout());

        setTitle("GalsaVikPI");
        // With DO_NOTHING_ON_CLOSE, the close box does nothing by itself; the two window listeners
        // added next decide what happens, and the File menu's Exit item is the other way out.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new CloseCamerasWindowListener(this));
        addWindowListener(new ExitConfirmWindowListener(this));
        addWindowStateListener(new FormWindowStateListener(this));

        // Weighbridge
        weightPanel = new JPanel(new AbsoluteLayout());
        weightPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Weight (kg)"));
        currentWeightText = new JTextField();
        currentWeightText.setFont(new Font("Tahoma", Font.BOLD, 36));
        currentWeightText.setForeground(new Color(255, 51, 51));
        weightPanel.add(currentWeightText, new AbsoluteConstraints(10, 20, 230, 60));
        // field places a label at (x, y) and the text field 125 px to its right, so these three
        // sit in a column at x = 250.
        grossField = field(weightPanel, "Gross", 250, 20);
        tareField = field(weightPanel, "Tare", 250, 50);
        netField = field(weightPanel, "Net", 250, 80);
        dateTimeField = new JTextField();
        weightPanel.add(dateTimeField, new AbsoluteConstraints(10, 90, 230, 25));
        tareOptionButton = new JRadioButton("Stored Tare");
        tareOptionButton.addActionListener(new TareOptionButtonActionListener(this));
        weightPanel.add(tareOptionButton, new AbsoluteConstraints(10, 120, 120, 25));
        otherTareOptionButton = new JRadioButton("Stored Tare Only");
        otherTareOptionButton.addActionListener(new OtherTareOptionButtonActionListener(this));
        weightPanel.add(otherTareOptionButton, new AbsoluteConstraints(135, 120, 150, 25));
        weighbridgePanel.add(weightPanel, new AbsoluteConstraints(10, 5, 570, 155));
        // These four fields show derived weights; lockTextFields uses this array to make them
        // read-only.
        fieldsToLock = new JTextField[]{currentWeightText, grossField, tareField, netField};
        lockedField = dateTimeField;

        vehicleNumberField = field(weighbridgePanel, "Vehicle No", 10, 170);
        // With the focus traversal keys turned off, Tab reaches this field's key listener as an
        // ordinary key instead of moving focus; the mineral field below does the same.
        vehicleNumberField.setFocusTraversalKeysEnabled(false);
        vehicleNumberField.addKeyListener(new VehicleNumberFieldKeyListener(this));
        vehicleNumberField.addFocusListener(new VehicleNumberFieldFocusListener(this));
        mineralNameField = field(weighbridgePanel, "Mineral", 10, 200);
        mineralNameField.setFocusTraversalKeysEnabled(false);
        mineralNameField.addActionListener(new MineralNameFieldActionListener(this));
        mineralNameField.addFocusListener(new MineralNameFieldFocusListener(this));
        weighbridgePanel.add(new JLabel("Mine"), new AbsoluteConstraints(10, 230, 120, 25));
        comboBox = new JComboBox();
        comboBox.addActionListener(new MineComboBoxActionListener(this));
        weighbridgePanel.add(comboBox, new AbsoluteConstraints(135, 230, 180, 25));
        codeField = field(weighbridgePanel, "Lease ID", 10, 260);
        // Two separate key listeners on one field: one for key presses and one for key releases,
        // the latter driving codeFieldKeyReleased, which syncs the mine combo.
        codeField.addKeyListener(new CodeFieldKeyPressedListener(this));
        codeField.addKeyListener(new CodeFieldKeyReleasedListener(this));
        weighbridgePanel.add(new JLabel("Customer"), new AbsoluteConstraints(10, 290, 120, 25));
        customerCombo = new JComboBox();
        weighbridgePanel.add(customerCombo, new AbsoluteConstraints(135, 290, 180, 25));
        weighbridgePanel.add(new JLabel("Transporter"), new AbsoluteConstraints(10, 320, 120, 25));
        transporterCombo = new JComboBox();
        weighbridgePanel.add(transporterCombo, new AbsoluteConstraints(135, 320, 180, 25));
        driverNameField = field(weighbridgePanel, "Driver", 320, 170);
        driverNameField.addActionListener(new DriverNameFieldActionListener(this));
        driverNameField.addFocusListener(new DriverNameFieldFocusListener(this));
        driverMobileField = field(weighbridgePanel, "Driver Mobile", 320, 200);
        driverMobileField.addActionListener(new DriverMobileFieldActionListener(this));
        driverMobileField.addFocusListener(new DriverMobileFieldFocusListener(this));
        storedTareField = field(weighbridgePanel, "Stored Tare", 320, 230);
        storedTareField.addKeyListener(new StoredTareFieldKeyListener(this));
        storedTareField.addFocusListener(new StoredTareFieldFocusListener(this));
        enteredTareField = field(weighbridgePanel, "Entered Tare", 320, 260);
        enteredTareField.addKeyListener(new EnteredTareFieldKeyListener(this));
        enteredTareField.addFocusListener(new EnteredTareFieldFocusListener(this));
        // The entered-tare field is the one weight input left editable, unlike those in
        // fieldsToLock.
        editableField = enteredTareField;
        saveButton = button(weighbridgePanel, "Save", 320, 300, new SaveButtonActionListener(this));
        printButton = button(weighbridgePanel, "Print", 420, 300, new PrintButtonActionListener(this));
        clearButton = button(weighbridgePanel, "Clear", 520, 300, new ClearButtonActionListener(this));

        // A 2 by 2 grid filled row by row in call order, so cameras 1 and 2 form the top row and 3
        // and 4 the bottom; openPreview's numbering follows this order.
        cameraGridPanel = new JPanel(new GridLayout(2, 2, 4, 4));
        camera1Panel = cameraPanel(new Camera1PanelMouseListener(this));
        camera2Panel = cameraPanel(new Camera2PanelMouseListener(this));
        camera3Panel = cameraPanel(new Camera3PanelMouseListener(this));
        camera4Panel = cameraPanel(new Camera4PanelMouseListener(this));
        weighbridgePanel.add(cameraGridPanel, new AbsoluteConstraints(650, 5, 560, 300));
        camerasButton = button(weighbridgePanel, "Open Cameras", 650, 310, new CamerasButtonActionListener(this));
        camerasButton.setSize(160, 25);

        recordsSearchField = field(weighbridgePanel, "Search Records", 10, 355);
        recordsSearchField.addKeyListener(new RecordsSearchFieldKeyListener(this));
        recordsSearchField.addInputMethodListener(new RecordsSearchFieldInputMethodListener(this));
        recordsSearchField.addFocusListener(new RecordsSearchFieldFocusListener(this));
        button(weighbridgePanel, "All", 320, 355, new RecordsAllButtonActionListener(this));
        recordsTable = new RecordsTable(this);
        recordsTable.addMouseListener(new RecordsTableMouseListener(this));
        weighbridgePanel.add(new JScrollPane(recordsTable), new AbsoluteConstraints(10, 385, 1200, 230));
        recordsPopupListener = new RecordsPopupActionListener(this);
        // One listener serves all four items; their texts are their action commands, and the
        // Records menu's Delete item is given the command "Delete" to match the last one.
        recordsPopup = popup(recordsPopupListener, "Print GST Receipt", "Print Rawanna/TP", "Print Kanta Parchi", "Delete");
        tabs.addTab("Weighbridge", weighbridgePanel);

        // eRawanna
        dmgReportField = field(erawannaPanel, "eRawanna No", 10, 10);
        dmgReportField.addActionListener(new DmgReportFieldActionListener(this));
        // the button's last listener runs first: the status shows before the fetch starts
        fetchButton = button(erawannaPanel, "Fetch", 320, 10, new FetchButtonActionListener(this));
        fetchButton.addActionListener(new FetchStatusActionListener(this));
        forcedReportField = field(erawannaPanel, "Forced eRawanna No", 10, 40);
        forcedReportField.addActionListener(new ForcedReportFieldActionListener(this));
        forcedFetchButton = button(erawannaPanel, "Forced Fetch", 320, 40, new ForcedFetchButtonActionListener(this));
        forcedFetchButton.addActionListener(new FetchStatusActionListener(this));
        resultField = new JTextArea();
        resultField.setEditable(false);
        erawannaPanel.add(new JScrollPane(resultField), new AbsoluteConstraints(10, 80, 600, 200));
        remarksField = field(erawannaPanel, "Remarks", 10, 290);
        remarksField.setSize(480, 25);
        button(erawannaPanel, "Clear", 10, 325, new ClearErawannaButtonActionListener(this));
        tabs.addTab("eRawanna", erawannaPanel);

        // GST reports
        gstReportsPanel.add(new JLabel("From"), new AbsoluteConstraints(10, 10, 50, 25));
        fromDateChooser = new JXDatePicker();
        // The pickers show dates as dd/MM/yyyy, the same pattern loadGstReports uses to parse
        // stored invoice dates.
        fromDateChooser.setFormats("dd/MM/yyyy");
        fromDateChooser.addActionListener(new FromDateChooserActionListener(this));
        // Both this property listener and the action listener call gstSearchReportTable, so the
        // list is reloaded whichever way the date changes.
        fromDateChooser.addPropertyChangeListener("date", new FromDateChooserPropertyChangeListener(this));
        gstReportsPanel.add(fromDateChooser, new AbsoluteConstraints(60, 10, 150, 25));
        gstReportsPanel.add(new JLabel("To"), new AbsoluteConstraints(220, 10, 30, 25));
        toDateChooser = new JXDatePicker();
        toDateChooser.setFormats("dd/MM/yyyy");
        toDateChooser.addActionListener(new ToDateChooserActionListener(this));
        toDateChooser.addPropertyChangeListener("date", new ToDateChooserPropertyChangeListener(this));
        gstReportsPanel.add(toDateChooser, new AbsoluteConstraints(250, 10, 150, 25));
        button(gstReportsPanel, "Search", 410, 10, new GstSearchButtonActionListener(this));
        button(gstReportsPanel, "All", 510, 10, new GstAllButtonActionListener(this));
        gstReportTable = new GstReportTable(this);
        gstReportTable.addMouseListener(new GstReportTableMouseListener(this));
        gstReportsPanel.add(new JScrollPane(gstReportTable), new AbsoluteConstraints(10, 45, 1200, 560));
        gstPopup = popup(new GstPopupActionListener(this), "Edit GST Receipt", "Print This GST Receipt", "Delete This GST Receipt", "Refresh List");
        tabs.addTab("GST Reports", gstReportsPanel);

        // GST minerals
        gstMineralNameField = field(gstMineralsPanel, "Mineral", 10, 10);
        gstMineralNameField.addActionListener(new GstMineralNameFieldActionListener(this));
        upperCaseEntryField = gstMineralNameField;
        hsnField = field(gstMineralsPanel, "HSN", 10, 40);
        hsnField.addActionListener(new HsnFieldActionListener(this));
        gstField = field(gstMineralsPanel, "GST %", 10, 70);
        gstField.addActionListener(new GstFieldActionListener(this));
        ratePerMtField = field(gstMineralsPanel, "Rate / MT", 10, 100);
        ratePerMtField.addActionListener(new RatePerMtFieldActionListener(this));
        dmftPerMtField = field(gstMineralsPanel, "DMFT / MT", 10, 130);
        dmftPerMtField.addActionListener(new DmftPerMtFieldActionListener(this));
        // No Save button on this form is skipped: every master with an editable table passes a
        // save listener, while mines and transporters pass null.
        formButtons(gstMineralsPanel, 165, new AddGstMineralButtonActionListener(this), new SaveGstMineralsButtonActionListener(this), new DeleteGstMineralButtonActionListener(this), new ClearGstMineralButtonActionListener(this));
        gstMineralsTable = new JTable();
        gstMineralsPanel.add(new JScrollPane(gstMineralsTable), new AbsoluteConstraints(10, 200, 1200, 400));
        tabs.addTab("GST Minerals", gstMineralsPanel);

        // Firms
        String[] firmLabels = {"Firm Name", "Address", "GSTIN", "Phone", "Terms", "Invoice Prefix", "Invoice Serial", "Bank Name", "Bank Account", "Bank IFSC"};
        // The three arrays line up by index: label i, Enter listener i and firmFields[i] all refer
        // to the same firm value, in the same order as FIRM_COLUMNS and the firm table's columns 1
        // to 10.
        java.awt.event.ActionListener[] firmEnter = {new FirmNameFieldActionListener(this), new FirmAddressFieldActionListener(this), new FirmGstinFieldActionListener(this),
            new FirmPhoneFieldActionListener(this), new FirmTermsFieldActionListener(this), new FirmInvoicePrefixFieldActionListener(this), new FirmInvoiceSerialFieldActionListener(this),
            new FirmBankNameFieldActionListener(this), new FirmBankAccountFieldActionListener(this), new FirmBankIfscFieldActionListener(this)};
        firmFields = new JTextField[firmLabels.length];
        for (int i = 0; i < firmLabels.length; i++) {
            // Five fields per column: i / 5 picks the column and i % 5 the row. For i = 7 (Bank
            // Name), x = 10 + 1 * 330 = 340 and y = 10 + 2 * 30 = 70.
            firmFields[i] = field(firmsPanel, firmLabels[i], 10 + (i / 5) * 330, 10 + (i % 5) * 30);
            firmFields[i].addActionListener(firmEnter[i]);
        }
        formButtons(firmsPanel, 165, new AddFirmButtonActionListener(this), new SaveFirmButtonActionListener(this), new DeleteFirmButtonActionListener(this), new ClearFirmButtonActionListener(this));
        firmsPanel.add(new JLabel("Default Firm"), new AbsoluteConstraints(700, 10, 100, 25));
        firmDefaultCombo = new JComboBox();
        // The listener is created here but attached only by updateFirmDefaultCombo, after the
        // first refill, so filling the combo cannot trigger a database write.
        firmDefaultListener = new FirmDefaultComboItemListener(this);
        firmsPanel.add(firmDefaultCombo, new AbsoluteConstraints(800, 10, 250, 25));
        firmsTable = new FirmsTable(this);
        firmsTable.addMouseListener(new FirmsTableMouseListener(this));
        firmsPanel.add(new JScrollPane(firmsTable), new AbsoluteConstraints(10, 200, 1200, 400));
        tabs.addTab("Firms", firmsPanel);

        // Vehicles
        vehicleMasterNoField = field(vehiclesPanel, "Vehicle No", 10, 10);
        vehicleMasterNoField.addActionListener(new VehicleMasterNoFieldActionListener(this));
        upperCaseInputField = vehicleMasterNoField;
        maxWeightField = field(vehiclesPanel, "Max Weight", 10, 40);
        maxWeightField.addActionListener(new MaxWeightFieldActionListener(this));
        chargesField = field(vehiclesPanel, "Charges", 10, 70);
        chargesField.addActionListener(new ChargesFieldActionListener(this));
        overweightField = field(vehiclesPanel, "Overweight Allowed", 10, 100);
        overweightField.addActionListener(new OverweightFieldActionListener(this));
        formButtons(vehiclesPanel, 135, new AddVehicleButtonActionListener(this), new SaveVehiclesButtonActionListener(this), new DeleteVehicleButtonActionListener(this), new ClearVehicleButtonActionListener(this));
        vehicleTable = new JTable();
        // JTable fires "tableCellEditor" when editing starts and stops; vehicleTablePropertyChange
        // saves the whole table when the new value is null, that is when an edit ends.
        vehicleTable.addPropertyChangeListener("tableCellEditor", new VehicleTablePropertyChangeListener(this));
        vehiclesPanel.add(new JScrollPane(vehicleTable), new AbsoluteConstraints(10, 170, 1200, 430));
        tabs.addTab("Vehicles", vehiclesPanel);

        // Mines
        mineNameField = field(minesPanel, "Mine Name", 10, 10);
        mineNameField.addActionListener(new MineNameFieldActionListener(this));
        mineLeaseField = field(minesPanel, "Lease ID", 10, 40);
        mineLeaseField.addActionListener(new MineLeaseFieldActionListener(this));
        // Passing null for Save leaves the mines and transporters forms with only Add, Delete and
        // Clear.
        formButtons(minesPanel, 75, new AddMineButtonActionListener(this), null, new DeleteMineButtonActionListener(this), new ClearMineButtonActionListener(this));
        minesSearchField = field(minesPanel, "Search", 10, 110);
        minesSearchField.addKeyListener(new MinesSearchFieldKeyListener(this));
        minesSearchField.addInputMethodListener(new MinesSearchFieldInputMethodListener(this));
        minesSearchField.addFocusListener(new MinesSearchFieldFocusListener(this));
        button(minesPanel, "All", 320, 110, new MinesAllButtonActionListener(this));
        minesTable = new JTable();
        minesPanel.add(new JScrollPane(minesTable), new AbsoluteConstraints(10, 145, 1200, 450));
        tabs.addTab("Mines", minesPanel);

        // Transporters
        transporterNameField = field(transportersPanel, "Transporter", 10, 10);
        transporterNameField.addActionListener(new TransporterNameFieldActionListener(this));
        showInReportBox = new JCheckBox("Show in report");
        transportersPanel.add(showInReportBox, new AbsoluteConstraints(320, 10, 150, 25));
        formButtons(transportersPanel, 45, new AddTransporterButtonActionListener(this), null, new DeleteTransporterButtonActionListener(this), new ClearTransporterButtonActionListener(this));
        transportSearchField = field(transportersPanel, "Search", 10, 80);
        transportSearchField.addKeyListener(new TransportSearchFieldKeyListener(this));
        transportSearchField.addInputMethodListener(new TransportSearchFieldInputMethodListener(this));
        transportSearchField.addFocusListener(new TransportSearchFieldFocusListener(this));
        button(transportersPanel, "All", 320, 80, new TransportAllButtonActionListener(this));
        transportTable = new JTable();
        transportersPanel.add(new JScrollPane(transportTable), new AbsoluteConstraints(10, 115, 1200, 480));
        tabs.addTab("Transporters", transportersPanel);

        // Customers
        customerNameField = field(customersPanel, "Customer", 10, 10);
        customerNameField.addActionListener(new CustomerNameFieldActionListener(this));
        customerGstinField = field(customersPanel, "GSTIN", 10, 40);
        customerGstinField.addActionListener(new CustomerGstinFieldActionListener(this));
        customerAddressField = field(customersPanel, "Address", 10, 70);
        customerAddressField.addActionListener(new CustomerAddressFieldActionListener(this));
        customerPhoneField = field(customersPanel, "Phone", 10, 100);
        customerPhoneField.addActionListener(new CustomerPhoneFieldActionListener(this));
        formButtons(customersPanel, 135, new AddCustomerButtonActionListener(this), new SaveCustomersButtonActionListener(this), new DeleteCustomerButtonActionListener(this), new ClearCustomerButtonActionListener(this));
        customerSearchField = field(customersPanel, "Search", 10, 170);
        customerSearchField.addKeyListener(new CustomerSearchFieldKeyListener(this));
        customerSearchField.addInputMethodListener(new CustomerSearchFieldInputMethodListener(this));
        customerSearchField.addFocusListener(new CustomerSearchFieldFocusListener(this));
        button(customersPanel, "All", 320, 170, new CustomersAllButtonActionListener(this));
        customerTable = new JTable();
        customersPanel.add(new JScrollPane(customerTable), new AbsoluteConstraints(10, 205, 1200, 395));
        tabs.addTab("Customers", customersPanel);

        // status bar
        statusField = new JTextField();
        statusField.setEditable(false);
        statusPanel.add(statusField, new AbsoluteConstraints(10, 5, 500, 25));
        versionLabel = new JLabel("Version: " + version);
        statusPanel.add(versionLabel, new AbsoluteConstraints(520, 5, 300, 25));
        noticeLabel = new JLabel();
        statusPanel.add(noticeLabel, new AbsoluteConstraints(10, 35, 500, 25));
        adPane = new JEditorPane();
        adPane.setEditable(false);
        statusPanel.add(new JScrollPane(adPane), new AbsoluteConstraints(830, 5, 380, 60));

        // menu
        JMenuBar menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu("File");
        menuItem(fileMenu, "Exit", new ExitMenuItemActionListener(0));
        JMenu toolsMenu = new JMenu("Tools");
        menuItem(toolsMenu, "DMG Masters", new DmgMastersMenuItemActionListener(this));
        menuItem(toolsMenu, "Sync to Cloud", new SyncToCloudMenuItemActionListener(this));
        menuItem(toolsMenu, "Support Status", new SupportMenuItemActionListener(this));
        menuItem(toolsMenu, "Check Version", new VersionMenuItemActionListener(this));
        menuItem(toolsMenu, "Show Notice", new NoticeMenuItemActionListener(this));
        JMenu recordsMenu = new JMenu("Records");
        menuItem(recordsMenu, "Print Kanta Parchi", new PrintKantaParchiMenuItemActionListener(this));
        menuItem(recordsMenu, "Print Rawanna/TP", new PrintRawannaMenuItemActionListener(this));
        menuItem(recordsMenu, "Print GST Receipt", new PrintGstReceiptMenuItemActionListener(this));
        // Gives this menu item the same action command as the popup's "Delete" item, so
        // recordsPopupListener treats both alike.
        menuItem(recordsMenu, "Delete Record", new DeleteRecordMenuItemActionListener(this)).setActionCommand("Delete");
        JMenu viewMenu = new JMenu("View");
        // Listener i gets the title of tab i, so this array must follow the addTab order above; a
        // tab added or moved there shifts every label.
        java.awt.event.ActionListener[] tabItems = {new WeighbridgeMenuItemActionListener(this), new ErawannaMenuItemActionListener(this), new GstReportsMenuItemActionListener(this),
            new GstMineralsMenuItemActionListener(this), new FirmsMenuItemActionListener(this), new VehiclesMenuItemActionListener(this), new MinesMenuItemActionListener(this),
            new TransportersMenuItemActionListener(this), new CustomersMenuItemActionListener(this)};
        for (int i = 0; i < tabItems.length; i++) {
            menuItem(viewMenu, tabs.getTitleAt(i), tabItems[i]);
        }
        menuBar.add(fileMenu);
        menuBar.add(toolsMenu);
        menuBar.add(recordsMenu);
        menuBar.add(viewMenu);
        setJMenuBar(menuBar);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(tabs, BorderLayout.CENTER);
        getContentPane().add(statusPanel, BorderLayout.SOUTH);
        // Created last, but before the constructor starts the timer and before any handler can
        // fire.
        weightListener = new WeightTimerActionListener(this);
        // pack sizes the frame from the panels' preferred sizes; centring it only works after
        // that.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>

    /**
     * The label is 120 px wide and the field 180 px wide, starting at x + 125, so each pair spans
     * 305 px; at x = 320 the field starts at 445.
     */
    private JTextField field(JPanel panel, String label, int x, int y) {
        JTextField field = new JTextField();
        panel.add(new JLabel(label), new AbsoluteConstraints(x, y, 120, 25));
        panel.add(field, new AbsoluteConstraints(x + 125, y, 180, 25));
        return field;
    }

    private JButton button(JPanel panel, String text, int x, int y, java.awt.event.ActionListener listener) {
        JButton button = new JButton(text);
        button.addActionListener(listener);
        // A width of -1 tells AbsoluteLayout to use the button's preferred width, so the button
        // sizes itself to its text.
        panel.add(button, new AbsoluteConstraints(x, y, -1, 25));
        return button;
    }

    /** Add, Save (where the table is editable), Delete and Clear of a master's form. */
    private void formButtons(JPanel panel, int y, java.awt.event.ActionListener add, java.awt.event.ActionListener save,
            java.awt.event.ActionListener delete, java.awt.event.ActionListener clear) {
        // Fixed x positions 135, 215, 295 and 385 put the buttons under the text fields; with no
        // save listener, Save's slot stays empty.
        button(panel, "Add", 135, y, add);
        if (save != null) {
            button(panel, "Save", 215, y, save);
        }
        button(panel, "Delete", 295, y, delete);
        button(panel, "Clear", 385, y, clear);
    }

    /**
     * Returns the item so a caller can adjust it further, as the Records menu's Delete item does
     * with its action command.
     */
    private JMenuItem menuItem(JMenu menu, String text, java.awt.event.ActionListener listener) {
        JMenuItem item = new JMenuItem(text);
        item.addActionListener(listener);
        menu.add(item);
        return item;
    }

    /**
     * One listener is added to every item, so it must tell them apart by action command, which for
     * a JMenuItem defaults to its text.
     */
    private JPopupMenu popup(java.awt.event.ActionListener listener, String... items) {
        JPopupMenu popup = new JPopupMenu();
        for (String text : items) {
            JMenuItem item = new JMenuItem(text);
            item.addActionListener(listener);
            popup.add(item);
        }
        return popup;
    }

    /**
     * Adds the panel to cameraGridPanel as it is created, so the order of calls decides each
     * camera's grid position.
     */
    private JPanel cameraPanel(java.awt.event.MouseListener listener) {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBackground(Color.black);
        panel.addMouseListener(listener);
        cameraGridPanel.add(panel);
        return panel;
    }

    // <editor-fold defaultstate="collapsed" desc="Database helpers">
    private ResultSet query(String sql, String... params) throws SQLException {
        // Binds params as strings to the ? marks, 1 to n. closeOnCompletion closes the statement
        // once its ResultSet is closed, so every caller must close the result; the
        // try-with-resources blocks here do that.
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            statement.setString(i + 1, params[i]);
        }
        statement.closeOnCompletion();
        return statement.executeQuery();
    }

    /** The first column of the first row, or "" where there is none. */
    String queryString(String sql, String... params) {
        // A SQL NULL in that cell also gives "", the same as no row or a logged SQLException.
        try (ResultSet rs = query(sql, params)) {
            if (rs.next() && rs.getString(1) != null) {
                return rs.getString(1);
            }
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        return "";
    }

    /**
     * Returns the first generated key of the statement, or 0 when there is none, as after an
     * UPDATE or DELETE, or when a SQLException is logged; saveWeighment relies on 0 meaning the
     * insert failed.
     */
    private long update(String sql, String... params) {
        try (PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < params.length; i++) {
                statement.setString(i + 1, params[i]);
            }
            statement.executeUpdate();
            ResultSet keys = statement.getGeneratedKeys();
            return keys.next() ? keys.getLong(1) : 0;
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            return 0;
        }
    }

    /**
     * Adds one ? per value: three values give "?, ?, ?". columns must list the same number of
     * names, in the same order as values.
     */
    private void insert(String table, String columns, String... values) {
        update("INSERT INTO " + table + " (" + columns + ") VALUES (" + String.join(", ", Collections.nCopies(values.length, "?")) + ")", values);
    }

    /**
     * Does nothing when no row is selected; otherwise it deletes by the id in the table's first
     * visible column, so every table passed here must show its id there.
     */
    private void deleteSelected(JTable table, String name) {
        int row = table.getSelectedRow();
        if (row >= 0) {
            update("DELETE FROM " + name + " WHERE id = ?", table.getValueAt(row, 0).toString());
        }
    }

    /** Writes every row of an editable master table back: columns 1.. of the model, by the id in column 0. */
    private void saveTable(JTable table, String name, String... columns) {
        // A cell still being edited has not reached the model yet; stopping the editor first
        // commits the typed value so it is saved.
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
        // For columns a and b this yields "a = ?, b = ?", leaving the WHERE id = ? marker for the
        // last value.
        String set = String.join(" = ?, ", columns) + " = ?";
        for (int row = 0; row < table.getRowCount(); row++) {
            String[] values = new String[columns.length + 1];
            for (int col = 0; col <= columns.length; col++) {
                // The modulo rotates the model's columns so the id comes last. With four columns,
                // col 0 to 3 read model columns 1 to 4, and col 4 reads (4 + 1) % 5 = 0, the id,
                // which binds to WHERE id = ?.
                Object value = table.getModel().getValueAt(row, (col + 1) % (columns.length + 1));
                // Empty cells are written as "", never as SQL NULL.
                values[col] = value == null ? "" : value.toString();
            }
            update("UPDATE " + name + " SET " + set + " WHERE id = ?", values);
        }
    }

    /**
     * Reads as many result columns as the model has, by position, so the SELECT must list them in
     * the model's column order. On a SQLException the rows read so far are kept.
     */
    private DefaultTableModel fill(DefaultTableModel model, String sql, String... params) {
        try (ResultSet rs = query(sql, params)) {
            while (rs.next()) {
                Object[] row = new Object[model.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = rs.getString(i + 1);
                }
                model.addRow(row);
            }
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        return model;
    }

    /**
     * Trims, upper-cases and wraps the text for a LIKE match: " ab " gives "%AB%", while null or
     * blank gives "%%", which matches any non-null value.
     */
    private static String like(String filter) {
        return "%" + (filter == null ? "" : filter.trim().toUpperCase()) + "%";
    }

    /** The LIKE pattern of a list's filter, null being its search field's text; the table keeps the text it is filled for. */
    private static String like(JTable table, JTextField search, String filter) {
        // Stores the untrimmed text the list is filled for, so shows can later compare it exactly
        // with the search field.
        String text = filter == null ? search.getText() : filter;
        table.putClientProperty("filter", text);
        return like(text);
    }

    /** Whether the table is filled for its search field's text already, so that a focus change keeps its selection. */
    private static boolean shows(JTable table, JTextField search) {
        // The All buttons clear the field before refilling with a null filter, so the stored ""
        // matches the empty field and a later focus loss does not reload.
        return search.getText().equals(table.getClientProperty("filter"));
    }

    /**
     * Strips thousands commas before parsing: "1,250.5" gives 1250.5. Any failure, including null
     * or blank text, gives 0 instead of an exception.
     */
    private static double number(String text) {
        try {
            return Double.parseDouble(text.replace(",", "").trim());
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Keeps the first 19 characters, date and time to the second, and drops the fractional seconds
     * that Timestamp.toString appends. Shorter text is kept whole, and null gives the text "null".
     */
    private static String dateTime(String timestamp) {
        return timestamp == null || timestamp.length() < 19 ? String.valueOf(timestamp) : timestamp.substring(0, 19);
    }

    /**
     * Rounds to whole kilograms, half up: 1234.5 gives "1235".
     */
    private static String kg(double weight) {
        return String.valueOf(Math.round(weight));
    }

    /**
     * Empties each field given; with no arguments it does nothing.
     */
    private void clear(JTextField... fields) {
        for (JTextField field : fields) {
            field.setText("");
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lists">
    public void updateRavannaTable(String filter) {
        // Merges stored rawannas (wb_ravanna, tagged CR) and generated ones (wb_generateravanna,
        // tagged GR) into one list. The RST No column is tag plus id, such as GR15, and the
        // records actions use that prefix to choose the table.
        DefaultTableModel model = new RecordsTableModel(this, new Object[0][], new Object[]{"RST No", "Date", "eRawanna No", "Vehicle No", "Mineral", "Gross", "Tare", "Net"});
        String search = like(recordsTable, recordsSearchField, filter);
        // Matches the pattern against the vehicle number or the eRawanna number, with COALESCE so
        // NULL values take part as "". Rows are sorted newest first by date, then by id.
        try (ResultSet rs = query("SELECT * FROM (SELECT 'CR' AS t, id, ravannaDate AS d, eRawannaNo AS e, vehicleNo AS v, mineralName AS m, FinalWt AS g, VEHICLEWEIGHT AS w FROM wb_ravanna"
                    + " UNION ALL SELECT 'GR', id, RawannaDate, RawannaNo, vehicleNo, mineralId, FinalWt, tareWeight FROM wb_generateravanna)"
                    + " WHERE UPPER(COALESCE(v, '')) LIKE ? OR UPPER(COALESCE(e, '')) LIKE ? ORDER BY d DESC, id DESC", search, search)) {
            while (rs.next()) {
                double gross = number(rs.getString("g"));
                // generated rawannas keep the tare in tonnes
                double tare = number(rs.getString("w")) * (rs.getString("t").equals("GR") ? 1000 : 1);
                // A GR row with FinalWt 40000 and a tare of 12.5 shows a tare of 12500 kg and a
                // net of 27500 kg.
                model.addRow(new Object[]{rs.getString("t") + rs.getString("id"), dateTime(rs.getString("d")),
                    rs.getString("e"), rs.getString("v"), rs.getString("m"), kg(gross), kg(tare), kg(gross - tare)});
            }
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The new model replaces the old one even after a logged SQLException, so a failure shows
        // whatever rows were read before it.
        recordsTable.setModel(model);
    }

    public void updateVehicletable() {
        // The ID in column 0 is what saveTable and deleteSelected use to address each row.
        vehicleTable.setModel(fill(new VehicleTableModel(this, new Object[0][], new Object[]{"ID", "Vehicle No", "Max Weight", "Charges", "Overweight Allowed"}),
                "SELECT id, vehicleno, maxweight, charges, overweightallowed FROM wb_vehiclemaster ORDER BY vehicleno"));
    }

    public void updateMinesTable(String filter) {
        String search = like(minesTable, minesSearchField, filter);
        // The name is upper-cased before matching; the lease ID is matched as stored against the
        // upper-cased pattern.
        minesTable.setModel(fill(new MinesTableModel(this, new Object[0][], new Object[]{"ID", "Name", "Lease ID"}),
                "SELECT id, name, leaseid FROM wb_minesmaster WHERE UPPER(name) LIKE ? OR leaseid LIKE ? ORDER BY name", search, search));
        // A typed filter only narrows the table; the mine combo is rebuilt only for null, which
        // means a full refresh.
        if (filter != null) {
            return;
        }
        // Keyed by lease ID, so two mines sharing a lease ID leave only the last one read in the
        // combo.
        HashMap<String, String> mines = new HashMap<String, String>();
        try (ResultSet rs = query("SELECT leaseid, name FROM wb_minesmaster")) {
            while (rs.next()) {
                mines.put(rs.getString("leaseid"), rs.getString("name"));
            }
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        List<Map.Entry<String, String>> entries = new ArrayList<Map.Entry<String, String>>(mines.entrySet());
        // HashMap order is arbitrary, so the entries are sorted before they fill the combo.
        Collections.sort(entries, new MineNameComparator());
        comboBox.removeAllItems();
        comboBox.addItem(new ComboItem("Select", ""));
        for (Map.Entry<String, String> entry : entries) {
            // Each item shows the mine name and carries its lease ID, which codeFieldKeyReleased
            // matches against the lease field.
            comboBox.addItem(new ComboItem(entry.getValue(), entry.getKey()));
        }
    }

    public void updateTransportMasterTable(String filter) {
        // The table is filtered by name; the transporter combo on the weighbridge tab is refreshed
        // only for a null filter.
        transportTable.setModel(fill(new TransportTableModel(this, new Object[0][], new Object[]{"ID", "Name", "Show in Report"}),
                "SELECT id, name, showinreport FROM wb_transportmaster WHERE UPPER(name) LIKE ? ORDER BY name", like(transportTable, transportSearchField, filter)));
        if (filter == null) {
            fillCombo(transporterCombo, "SELECT name, id FROM wb_transportmaster ORDER BY name");
        }
    }

    public void updateTransportCustomerMasterTable(String filter) {
        // The same pattern as transporters: the name filter narrows this table, and only a null
        // filter also refreshes the customer combo used when saving a weighment.
        customerTable.setModel(fill(new CustomerTableModel(this, new Object[0][], new Object[]{"ID", "Name", "GSTIN", "Address", "Phone"}),
                "SELECT id, name, gstin, customeraddress, customerphone FROM wb_transportcustomermaster WHERE UPPER(name) LIKE ? ORDER BY name", like(customerTable, customerSearchField, filter)));
        if (filter == null) {
            fillCombo(customerCombo, "SELECT name, id FROM wb_transportcustomermaster ORDER BY name");
        }
    }

    /**
     * The SQL must return the display text first and the id second. Every item, including the
     * "Select" placeholder, is a ComboItem, which the casts elsewhere rely on.
     */
    private void fillCombo(JComboBox combo, String sql) {
        combo.removeAllItems();
        combo.addItem(new ComboItem("Select", ""));
        try (ResultSet rs = query(sql)) {
            while (rs.next()) {
                combo.addItem(new ComboItem(rs.getString(1), rs.getString(2)));
            }
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void gstMineralTable() {
        // The columns are added before fill runs, because fill sizes each row by the model's
        // column count.
        DefaultTableModel model = new GstMineralsTableModel(this);
        for (String column : new String[]{"ID", "Mineral", "HSN", "GST %", "Rate / MT", "DMFT / MT"}) {
            model.addColumn(column);
        }
        gstMineralsTable.setModel(fill(model, "SELECT id, mineralname, hsn, gst, ratepermt, dmftpermt FROM wb_gstminerals ORDER BY mineralname"));
    }

    public void gstReportTable() {
        // Both bounds are null, so every receipt is listed, including ones whose date cannot be
        // parsed.
        loadGstReports(null, null);
    }

    public void gstSearchReportTable() {
        // A picker with no date yields null, which leaves that side of the range open.
        loadGstReports(fromDateChooser.getDate(), toDateChooser.getDate());
    }

    /** The GST receipts whose invoice date (dd/MM/yyyy) lies between from and to; null leaves that side open. */
    private void loadGstReports(Date from, Date to) {
        // Every receipt is read and filtered here in Java, because the invoice dates are stored as
        // dd/MM/yyyy text.
        DefaultTableModel model = new DefaultTableModel(new Object[0][], new Object[]{"ID", "RST No", "Invoice No", "Invoice Date", "Customer", "Mineral", "Net Wt", "Total Amount"});
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        try (ResultSet rs = query("SELECT id, RSTNO, INVOICENO, INVOICEDATE, CUSTOMER, MINERAL, NETWT, TOTALINVOICEAMOUNT FROM WB_GSTREPORTS ORDER BY id DESC")) {
            // Formatting and reparsing cuts the from date to the start of its day, so a from date
            // with a time of 15:30 still admits invoices dated that same day.
            Date fromDay = from == null ? null : format.parse(format.format(from));
            while (rs.next()) {
                Date date = null;
                try {
                    // An unparsable or null invoice date leaves date null; such a row is dropped
                    // whenever either bound is set.
                    date = format.parse(rs.getString("INVOICEDATE"));
                } catch (ParseException | NullPointerException ex) {
                }
                // Both ends are inclusive: an invoice on the from day passes !before, and one
                // equal to to passes !after.
                if ((fromDay == null || (date != null && !date.before(fromDay)))
                        && (to == null || (date != null && !date.after(to)))) {
                    Object[] row = new Object[8];
                    // Copies the eight selected columns by position into the eight model columns.
                    for (int i = 0; i < 8; i++) {
                        row[i] = rs.getString(i + 1);
                    }
                    model.addRow(row);
                }
            }
        } catch (SQLException | ParseException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        gstReportTable.setModel(model);
    }

    public void updateFirmDefaultCombo() {
        // The table is rebuilt first because the combo below is filled from its rows; column 11
        // holds the default flag.
        firmsTable.setModel(fill(new DefaultTableModel(new Object[0][], new Object[]{"ID", "Firm Name", "Address", "GSTIN", "Phone", "Terms",
            "Invoice Prefix", "Invoice Serial", "Bank Name", "Bank Account", "Bank IFSC", "Default"}),
                "SELECT id, firmname, firmaddress, firmgstin, firmphone, firmterms, firmInvoicePrefix, firmInvoiceSerial, firmBankname, firmBankAccount, firmBankIFSC, firmdefault FROM wb_firmmaster ORDER BY id"));
        // The listener is detached while the combo is cleared, refilled and reselected; otherwise
        // each of those steps could fire firmDefaultComboItemStateChanged, which writes to the
        // database and calls back here.
        firmDefaultCombo.removeItemListener(firmDefaultListener);
        firmDefaultCombo.removeAllItems();
        firmDefaultCombo.addItem("Select");
        for (int row = 0; row < firmsTable.getRowCount(); row++) {
            firmDefaultCombo.addItem(firmsTable.getValueAt(row, 1));
            if ("1".equals(firmsTable.getValueAt(row, 11))) {
                // The index is row + 1 because "Select" sits at 0: a default firm in table row 2
                // selects combo index 3. If several rows carry "1", the last one stays selected.
                firmDefaultCombo.setSelectedIndex(row + 1);
            }
        }
        firmDefaultCombo.addItemListener(firmDefaultListener);
    }

    public void setTabIndex() {
        // Index 0 is the Weighbridge tab; focus then goes to the vehicle number field so typing
        // can start at once.
        tabs.setSelectedIndex(0);
        vehicleNumberField.requestFocusInWindow();
    }

    public List<String> returnVehicleNumbers() {
        // Read fresh from the database on each call, sorted by vehicle number.
        return column("SELECT vehicleno FROM wb_vehiclemaster ORDER BY vehicleno");
    }

    public List<String> returnMineralNames() {
        return column("SELECT mineralname FROM wb_gstminerals ORDER BY mineralname");
    }

    /**
     * Returns the first column of every row as a list; on a SQLException it returns the values
     * read so far.
     */
    private List<String> column(String sql) {
        List<String> values = new ArrayList<String>();
        try (ResultSet rs = query(sql)) {
            while (rs.next()) {
                values.add(rs.getString(1));
            }
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        return values;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Printing">
    /** Prints the slip as HTML on the default printer; says so where there is none. */
    void printHtml(String html, boolean showDialog) {
        // Looks up the printer on every call, so a printer installed while the program runs is
        // found without a restart.
        PrintService service = PrintServiceLookup.lookupDefaultPrintService();
        if (service == null) {
            JOptionPane.showMessageDialog(this, "No printer is installed. Please install a printer to print.");
            return;
        }
        JEditorPane pane = new JEditorPane("text/html", html);
        try {
            // The arguments are header, footer, whether to show the print dialog, the service and
            // attributes, and interactive set to false, which prints on the calling thread without
            // a progress dialog.
            pane.print(null, null, showDialog, service, null, false);
        } catch (PrinterException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Renders label and value pairs as a two-column bordered HTML table; a null value gives an
     * empty cell, and a blank paragraph follows the table.
     */
    private static String rows(String[][] rows) {
        StringBuilder html = new StringBuilder("<table border='1' cellspacing='0' cellpadding='3' width='100%'>");
        for (String[] row : rows) {
            html.append("<tr><td><b>").append(row[0]).append("</b></td><td>").append(row[1] == null ? "" : row[1]).append("</td></tr>");
        }
        return html.append("</table><p>&nbsp;</p>").toString();
    }

    /** The Rawanna/TP slip (mode 0) or the Kanta Parchi (mode 1) of record id of wb_generateravanna (type 1) or wb_ravanna (type 2). */
    String slipHtml(String prefix, String id, int type, int mode) {
        // For type 1 the query renames the generated table's columns to the wb_ravanna names, so
        // both slip layouts below can read either table by the same column names; DMFT has no
        // source there and is given as ''.
        String sql = type == 1
                ? "SELECT RawannaNo AS eRawannaNo, RawannaDate AS ravannaDate, leaseId AS leaseid, mineralId AS mineralName, consigneeName, vehicleNo, vehicleTypeId AS vehicleName,"
                + " driverName, driverMobNo, tranportMode AS transportMode, FinalWt, tareWeight AS VEHICLEWEIGHT, Royaltyamount AS royaltyAmount, '' AS approxDMFT FROM wb_generateravanna WHERE id = ?"
                : "SELECT * FROM wb_ravanna WHERE id = ?";
        try (ResultSet rs = query(sql, id)) {
            // An unknown id gives "", which printRecord passes to the printer as is.
            if (!rs.next()) {
                return "";
            }
            double gross = number(rs.getString("FinalWt"));
            // The same tonnes-to-kilograms rule as the records list: a type 1 tare of 12.5 becomes
            // 12500 kg.
            double tare = number(rs.getString("VEHICLEWEIGHT")) * (type == 1 ? 1000 : 1);
            String date = dateTime(rs.getString("ravannaDate"));
            if (mode == 1) {
                // The Kanta Parchi header uses the firm marked default; with none, the header is
                // empty. This ResultSet is closed by hand because it is outside the
                // try-with-resources.
                ResultSet firm = query("SELECT firmname, firmaddress FROM wb_firmmaster WHERE firmdefault = '1'");
                String firmName = firm.next() ? firm.getString(1) + "<br>" + firm.getString(2) : "";
                firm.close();
                // prefix is used only here, on the RST No line: "CR" and id 42 print as CR42.
                return "<html><body><h2 align='center'>" + firmName + "</h2><h3 align='center'>KANTA PARCHI</h3>" + rows(new String[][]{
                    {"RST No", prefix + id}, {"Date", date}, {"Vehicle No", rs.getString("vehicleNo")}, {"Mineral", rs.getString("mineralName")},
                    {"Consignee", rs.getString("consigneeName")}, {"Gross Weight (kg)", kg(gross)}, {"Tare Weight (kg)", kg(tare)}, {"Net Weight (kg)", kg(gross - tare)}})
                        + "</body></html>";
            }
            return "<html><body><h3 align='center'>RAWANNA / TRANSIT PASS</h3>" + rows(new String[][]{
                {"eRawanna No", rs.getString("eRawannaNo")}, {"Date", date}, {"Lease", rs.getString("leaseid")}, {"Mineral", rs.getString("mineralName")},
                {"Consignee", rs.getString("consigneeName")}, {"Vehicle No", rs.getString("vehicleNo")},
                {"Vehicle Type", rs.getString("vehicleName")}, {"Driver", rs.getString("driverName")}, {"Driver Mobile", rs.getString("driverMobNo")}, {"Transport Mode", rs.getString("transportMode")},
                {"Gross Weight (kg)", kg(gross)}, {"Tare Weight (kg)", kg(tare)}, {"Net Weight (kg)", kg(gross - tare)},
                {"Royalty", rs.getString("royaltyAmount")}, {"DMFT", rs.getString("approxDMFT")}}) + "</body></html>";
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            return "";
        }
    }

    public void printRecord(String prefix, String id, int type, int mode) {
        // Prints without the print dialog; a blank slip is sent when slipHtml returns "".
        printHtml(slipHtml(prefix, id, type, mode), false);
    }

    public void deleteRecord(String id, int type) {
        // Nothing is deleted unless the user answers Yes; type 1 means the generated table and any
        // other type means wb_ravanna.
        if (JOptionPane.showConfirmDialog(this, "Would you like to DELETE this record?", "DELETE RECORD?", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            update("DELETE FROM " + (type == 1 ? "wb_generateravanna" : "wb_ravanna") + " WHERE id = ?", id);
            updateRavannaTable(null);
        }
    }

    /** The GST invoice of rstNo, making the receipt as EditGST does where there is none yet; null where none can be made. */
    String gstInvoiceHtml(String rstNo) {
        // Only the newest receipt for the RST number is used, by highest id.
        String sql = "SELECT * FROM WB_GSTREPORTS WHERE RSTNO = ? ORDER BY id DESC LIMIT 1";
        try {
            ResultSet rs = query(sql, rstNo);
            if (!rs.next()) {
                rs.close();
                // When no receipt exists, EditGST builds and saves one. A RuntimeException there
                // is only logged and the lookup is retried; null is returned when the retry also
                // finds none.
                try {
                    EditGST receipt = new EditGST(rstNo);
                    receipt.saveGSTReceipt();
                    receipt.dispose();
                } catch (RuntimeException ex) {
                    Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
                }
                rs = query(sql, rstNo);
                if (!rs.next()) {
                    rs.close();
                    return null;
                }
            }
            // The firm is found by the name stored on the receipt. When none matches, every entry
            // of f stays null and string concatenation prints those places as the text null.
            ResultSet firm = query("SELECT * FROM wb_firmmaster WHERE firmname = ?", rs.getString("FIRMNAME"));
            String[] f = new String[8];
            if (firm.next()) {
                String[] columns = {"firmname", "firmaddress", "firmgstin", "firmphone", "firmBankname", "firmBankAccount", "firmBankIFSC", "firmterms"};
                for (int i = 0; i < columns.length; i++) {
                    f[i] = firm.getString(columns[i]);
                }
            }
            firm.close();
            // The total is rounded to paise, half up: 12345.678 becomes 12345.68, giving 12345
            // rupees, and the remainder 0.68 moved two places gives 68 paise.
            BigDecimal total = new BigDecimal(String.valueOf(number(rs.getString("TOTALINVOICEAMOUNT")))).setScale(2, RoundingMode.HALF_UP);
            String words = EnglishNumberToWords.convert(total.longValue()) + " Rupees and "
                    + EnglishNumberToWords.convert(total.remainder(BigDecimal.ONE).movePointRight(2).longValue()) + " Paise";
            String html = "<html><body><h2 align='center'>" + f[0] + "</h2><p align='center'>" + f[1] + "<br>GSTIN: " + f[2] + " Phone: " + f[3]
                    + "</p><h3 align='center'>TAX INVOICE</h3>" + rows(new String[][]{
                {"Invoice No", rs.getString("INVOICENO")}, {"Invoice Date", rs.getString("INVOICEDATE")}, {"Customer", rs.getString("CUSTOMER")},
                {"Customer GSTIN", rs.getString("GST")}, {"Billing Address", rs.getString("BILLING")}, {"Shipping Address", rs.getString("SHIPPING")},
                {"Place of Supply", rs.getString("PLACEOFSUPPLY")}, {"Vehicle No", rs.getString("VEHICLENO")}, {"Vehicle Type", rs.getString("VEHICLETYPE")},
                {"HSN", rs.getString("HSN")}, {"Item", rs.getString("MINERAL")}, {"Quantity (MT)", rs.getString("NETWT")},
                {"Rate / MT", rs.getString("RATEPERMT")}, {"Taxable Value", rs.getString("TOTALAMOUNT")}, {"CGST", rs.getString("CGST")},
                {"SGST", rs.getString("SGST")}, {"IGST", rs.getString("IGST")}, {"Royalty", rs.getString("TOTALROYALTY")},
                {"DMFT", rs.getString("TOTALDMFT")}, {"Total", rs.getString("TOTALINVOICEAMOUNT")}, {"Amount in Words", words}})
                    + "<p>Bank: " + f[4] + " A/c: " + f[5] + " IFSC: " + f[6] + "</p><p>" + f[7] + "</p></body></html>";
            // This closes the receipt ResultSet on the success path; the firm ResultSet was closed
            // earlier.
            rs.close();
            return html;
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    public void printGstReceipt(String rstNo, boolean showDialog) {
        // null means no receipt exists and none could be made, so the user sees a message instead
        // of a print.
        String html = gstInvoiceHtml(rstNo);
        if (html == null) {
            JOptionPane.showMessageDialog(this, "No GST receipt could be made. Please set the default firm and the mineral's GST rates.");
        } else {
            printHtml(html, showDialog);
        }
    }

    public void deleteGstReceipt(String rstNo, boolean flag) {
        // Deletes every receipt stored for this RST number, not only the newest.
        update("DELETE FROM WB_GSTREPORTS WHERE RSTNO = ?", rstNo);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="eRawanna">
    public void openDMGReport(String rawannaNo) {
        // A normal fetch, which stops early if the number is stored already.
        fetchRawanna(rawannaNo, false);
    }

    public void openForcedDMGReport(String rawannaNo) {
        // A forced fetch, which skips the stored check and replaces any stored copy.
        fetchRawanna(rawannaNo, true);
    }

    /** Asks the eRawanna service for the rawanna and stores it in wb_ravanna with the current weights. */
    private void fetchRawanna(String rawannaNo, boolean forced) {
        // The trimmed, upper-cased number is used both for the stored check and for the request,
        // so " ab12 " and "AB12" count as the same rawanna.
        rawannaNo = rawannaNo.trim().toUpperCase();
        if (!forced && queryString("SELECT id FROM wb_ravanna WHERE eRawannaNo = ?", rawannaNo).length() > 0) {
            statusField.setText("eRawanna " + rawannaNo + " is stored already");
            return;
        }
        // The request carries the SSO ID and password from config, the lease ID typed in codeField
        // and the normalized number, assembled as JSON text.
        String json = "{\"Data\":[{\"ssoId\":\"" + ssoId + "\",\"password\":\"" + ssoPassword + "\",\"leaseId\":\"" + codeField.getText().trim()
                + "\",\"eRawannaNo\":\"" + rawannaNo + "\"}]}";
        String response = eravannaClient.makeDMGWebServicesCallUnconfirmRavanna("eravanna/rawannaDetail", json, 0, 0, 0);
        try {
            JSONObject answer = (JSONObject) new JSONParser().parse(response);
            // The service's message is copied to the remarks before the status check, so a refusal
            // still shows its reason.
            remarksField.setText(answer.get("message") == null ? "" : answer.get("message").toString());
            // Success is detected by the raw reply containing "\"Status\" :200" exactly, spacing
            // included; any other reply counts as not fetched.
            if (!response.contains("\"Status\" :200")) {
                statusField.setText("eRawanna " + rawannaNo + " not fetched");
                return;
            }
            // Only the first entry of rawannaDetail is stored.
            JSONObject rawanna = (JSONObject) ((JSONArray) answer.get("rawannaDetail")).get(0);
            // The lease ID typed locally is used only when the service sent none.
            rawanna.putIfAbsent("leaseid", codeField.getText().trim());
            if (forced) {
                // The old rows are removed only after a successful reply, so a failed forced fetch
                // keeps the stored copy.
                update("DELETE FROM wb_ravanna WHERE eRawannaNo = ?", rawannaNo);
            }
            String[] columns = {"leaseid", "eRawannaNo", "vehicleNo", "consigneeName", "vehicleName", "driverName", "driverMobNo", "mineralName", "approxNMET",
                "transportMode", "approxTotalAmount", "estatus", "location", "approxWeight", "approxDMFT", "leaseNo", "royaltyAmount", "approxRoyalty",
                "approxTime", "typeRavanna", "charges", "FinalWt", "VEHICLEWEIGHT", "ravannaDate"};
            String[] values = new String[columns.length];
            StringBuilder summary = new StringBuilder();
            // The loop fills the first 21 columns from the reply and builds the summary; the last
            // three, gross, tare and date, are set locally below, so that order must stay.
            for (int i = 0; i < columns.length - 3; i++) {
                values[i] = rawanna.get(columns[i]) == null ? "" : rawanna.get(columns[i]).toString();
                summary.append(columns[i]).append(": ").append(values[i]).append('\n');
            }
            // The weights stored are whatever the gross and tare fields show at the moment of the
            // fetch.
            values[columns.length - 3] = grossField.getText();
            values[columns.length - 2] = tareField.getText();
            values[columns.length - 1] = new java.sql.Timestamp(System.currentTimeMillis()).toString();
            insert("wb_ravanna", String.join(", ", columns), values);
            resultField.setText(summary + "Gross: " + grossField.getText() + "  Tare: " + tareField.getText());
            statusField.setText("eRawanna " + rawannaNo + " stored");
            updateRavannaTable(null);
        } catch (Exception ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            remarksField.setText(response);
            statusField.setText("eRawanna " + rawannaNo + " not fetched");
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Weighing">
    void saveWeighment() {
        // Needs a vehicle number; the customer and transporter are optional. The nine ? marks
        // take, in order, gross, lease ID, vehicle, consignee, driver, driver mobile, mineral,
        // tare and the vehicle's charges, while date, empty eRawanna number, royalty '0' and empty
        // location are fixed.
        String vehicle = vehicleNumberField.getText().trim().toUpperCase();
        if (vehicle.length() == 0) {
            JOptionPane.showMessageDialog(this, "Please enter the vehicle number");
            return;
        }
        // A null selection and the "Select" placeholder both leave the consignee empty.
        ComboItem customer = (ComboItem) customerCombo.getSelectedItem();
        ComboItem transporter = (ComboItem) transporterCombo.getSelectedItem();
        String consignee = customer == null || customer.value.length() == 0 ? "" : customer.text;
        long id = update("INSERT INTO wb_ravanna (FinalWt, ravannaDate, leaseid, eRawannaNo, vehicleNo, consigneeName, vehicleName, driverName, driverMobNo,"
                + " mineralName, VEHICLEWEIGHT, royaltyAmount, location, charges) VALUES (?, CURRENT_TIMESTAMP, ?, '', ?, ?, '', ?, ?, ?, ?, '0', '', ?)",
                grossField.getText(), codeField.getText(), vehicle, consignee, driverNameField.getText(), driverMobileField.getText(),
                mineralNameField.getText().trim().toUpperCase(), tareField.getText(), queryString("SELECT charges FROM wb_vehiclemaster WHERE vehicleno = ?", vehicle));
        // update returns 0 when the insert failed or produced no key, so nothing else is written.
        if (id == 0) {
            statusField.setText("Weighment not saved");
            return;
        }
        if (consignee.length() > 0) {
            // The new record's id is its RST number in both link tables: customers go to
            // wb_transportrecords and transporters to wb_transportnewrecords.
            update("INSERT INTO wb_transportrecords (transportId, rstNo, ravannaDate) VALUES (?, ?, CURRENT_TIMESTAMP)", customer.value, String.valueOf(id));
        }
        if (transporter != null && transporter.value.length() > 0) {
            update("INSERT INTO wb_transportnewrecords (transportId, rstNo, ravannaDate) VALUES (?, ?, CURRENT_TIMESTAMP)", transporter.value, String.valueOf(id));
        }
        // The CR prefix matches how the records list tags rows of wb_ravanna.
        statusField.setText("Saved weighment CR" + id);
        updateRavannaTable(null);
    }

    void showStoredTare() {
        // Takes the tare of the vehicle's most recent wb_ravanna record, or "" when it has none,
        // then recomputes the weights at once instead of waiting for the timer.
        storedTareField.setText(queryString("SELECT VEHICLEWEIGHT FROM wb_ravanna WHERE vehicleNo = ? ORDER BY id DESC LIMIT 1",
                vehicleNumberField.getText().trim().toUpperCase()));
        weightListener.actionPerformed(null);
    }

    public void lockTextFields(JTextField[] fields) {
        // Used with fieldsToLock, so the derived weight fields can be shown but not typed into.
        for (JTextField field : fields) {
            field.setEditable(false);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Vendor server">
    private String post(String path, String key, String value) {
        // Sends one form parameter to the server path through AESEncryption.sendPostGeneralRequest
        // and returns its reply text.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(key, value);
        return AESEncryption.sendPostGeneralRequest(serverBaseUrl + path, params);
    }

    public void getServerResponse() {
        // The server's reply is shown as is in the status field.
        statusField.setText(post("/weighbridgepi/support.php", "ssoid", ssoId));
    }

    public void Notice() {
        String notice = post("/weighbridgepi/notice.php", "ssoid", ssoId);
        // A reply of "0" means there is no notice, so the label is cleared.
        noticeLabel.setText(notice.equals("0") ? "" : notice);
    }

    public void version_Check() {
        String latest = post("/weighbridgepi/version.php", "version", version);
        // A reply of "0" or the current version adds nothing; any other reply R gives "8.0.0 (new
        // version R available)".
        versionText = version + (latest.equals("0") || latest.equals(version) ? "" : " (new version " + latest + " available)");
    }

    public boolean isNetConnectedForCloud() {
        try {
            // Only opens a connection to the server base address, with a 2000 ms connect timeout;
            // any IOException counts as offline.
            URLConnection connection = new URL(serverBaseUrl).openConnection();
            connection.setConnectTimeout(2000);
            connection.connect();
            return true;
        } catch (IOException ex) {
            return false;
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Cameras">
    public void read_camera_properties() {
        // Reads the config file again on each call. cameraMode and default_camera_type are static,
        // so the new values are seen by every reader.
        Properties props = config();
        camera1Url = props.getProperty("camera1Url", "");
        camera2Url = props.getProperty("camera2Url", "");
        camera3Url = props.getProperty("camera3Url", "");
        camera4Url = props.getProperty("camera4Url", "");
        default_camera_type = props.getProperty("default_camera_type", "");
        cameraMode = props.getProperty("cameraMode", "0");
        cameraPopup = props.getProperty("camera_popup", "0");
    }

    public void openCameras() {
        // The label check runs right after the thread starts, without waiting for it, so it sees
        // the Webcams list as it stands at that moment.
        new OpenWebcamsThread(this, cameraPopup.equals("1"), new JPanel[]{camera1Panel, camera2Panel, camera3Panel, camera4Panel}).start();
        if (!controller.Webcams.isEmpty()) {
            camerasButton.setText("Close Cameras");
        }
    }

    void closeCameras() {
        // Closes the webcams, disposes any popup frames, empties the four panels and resets the
        // button text, which camerasButtonActionPerformed reads to decide between opening and
        // closing.
        controller.closeCameras();
        for (int i = 0; i < popupFrames.length; i++) {
            if (popupFrames[i] != null) {
                popupFrames[i].dispose();
            }
        }
        for (JPanel panel : new JPanel[]{camera1Panel, camera2Panel, camera3Panel, camera4Panel}) {
            panel.removeAll();
            panel.repaint();
        }
        camerasButton.setText("Open Cameras");
    }

    private void openPreview(int n) {
        // n is the 1-based panel number: clicking panel 3 needs at least three webcams and
        // previews the one at index 2. A daemon thread does not keep the program running on exit.
        if (controller.Webcams.size() >= n) {
            Thread preview = new CameraPreviewWindowThread(this, (Webcam) controller.Webcams.get(n - 1), n - 1);
            preview.setDaemon(true);
            preview.start();
        }
    }

    public void formWindowStateChanged(WindowEvent we) {
        // Only the return to the normal state triggers a re-layout; other state changes are
        // ignored.
        if (we.getNewState() == JFrame.NORMAL) {
            cameraGridPanel.revalidate();
            cameraGridPanel.repaint();
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Handlers">
    void formWindowClosing(WindowEvent evt) {
        // Closing the window releases the cameras first.
        closeCameras();
    }

    /**
     * Moves focus to the next component when Enter is pressed; other keys are left alone.
     */
    void enterMovesOn(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            ((Component) evt.getSource()).transferFocus();
        }
    }

    /**
     * Used by the Enter listeners of the form fields; the event's source must be a Component.
     */
    void focusNext(ActionEvent evt) {
        ((Component) evt.getSource()).transferFocus();
    }

    /**
     * The event's source must be a JTextField; selecting all lets the next keystroke replace the
     * old text.
     */
    void selectAll(FocusEvent evt) {
        ((JTextField) evt.getSource()).selectAll();
    }

    /**
     * Changes the character of the key event before the field inserts it, so typed letters arrive
     * upper case.
     */
    void upperCaseTyped(KeyEvent evt) {
        evt.setKeyChar(Character.toUpperCase(evt.getKeyChar()));
    }

    /**
     * Consuming the event stops any non-digit character from being inserted.
     */
    void digitsTyped(KeyEvent evt) {
        if (!Character.isDigit(evt.getKeyChar())) {
            evt.consume();
        }
    }

    private void showPopup(JTable table, JPopupMenu popup, MouseEvent evt) {
        // A right click on a row selects that row first, so the popup acts on the row clicked;
        // clicks below the last row give -1 and are ignored.
        int row = table.rowAtPoint(evt.getPoint());
        if (SwingUtilities.isRightMouseButton(evt) && row >= 0) {
            table.setRowSelectionInterval(row, row);
            popup.show(table, evt.getX(), evt.getY());
        }
    }

    /** A Records menu item: the records popup's own action for the selected record. */
    void recordsMenuActionPerformed(ActionEvent evt) {
        // Without a selected record the Records menu does nothing.
        if (recordsTable.getSelectedRow() >= 0) {
            recordsPopupListener.actionPerformed(evt);
        }
    }

    void customerSearchFieldKeyReleased(KeyEvent evt) {
        // Refilters on every key release; the text is not null here, so the customer combo is not
        // rebuilt.
        updateTransportCustomerMasterTable(customerSearchField.getText());
    }

    void dmgMastersMenuItemActionPerformed(ActionEvent evt) {
        // Passes the typed lease ID and the mine combo's selected text, or "null" when nothing is
        // selected, before opening the masters window.
        master_types.idAndNames(codeField.getText(), String.valueOf(comboBox.getSelectedItem()));
        new master_types().setVisible(true);
    }

    void printButtonActionPerformed(ActionEvent evt) {
        // With nothing selected, the first row is chosen, which is the newest record because the
        // list is sorted newest first.
        if (recordsTable.getSelectedRow() < 0 && recordsTable.getRowCount() > 0) {
            recordsTable.setRowSelectionInterval(0, 0);
        }
        // Reuses the records popup path by sending it a "Print Kanta Parchi" command, so the
        // button and that menu item print alike.
        recordsMenuActionPerformed(new ActionEvent(printButton, ActionEvent.ACTION_PERFORMED, "Print Kanta Parchi"));
    }

    void clearButtonActionPerformed(ActionEvent evt) {
        // Clears only the typed entry fields; the weights and the combo selections are kept.
        clear(vehicleNumberField, mineralNameField, driverNameField, driverMobileField, storedTareField, enteredTareField);
        vehicleNumberField.requestFocusInWindow();
    }

    void camerasButtonActionPerformed(ActionEvent evt) {
        // The button's text records whether the cameras are open; opening runs on its own thread,
        // while closing runs here.
        if (camerasButton.getText().contains("Open Cameras")) {
            new Thread(new OpenCamerasTask(this)).start();
        } else {
            closeCameras();
        }
    }

    void enteredTareFieldKeyPressed(KeyEvent evt) {
        // Enter in the entered-tare field saves the weighment, as the Save button does.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            saveWeighment();
        }
    }

    void codeFieldKeyReleased(KeyEvent evt) {
        // Selects the mine whose lease ID equals the typed text. The index check avoids setting a
        // selection that is already current, so the combo's action listener does not fire again
        // for nothing. Every item must be a ComboItem for the cast.
        for (int i = 0; i < comboBox.getItemCount(); i++) {
            if (((ComboItem) comboBox.getItemAt(i)).value.equals(codeField.getText().trim()) && comboBox.getSelectedIndex() != i) {
                comboBox.setSelectedIndex(i);
            }
        }
    }

    void firmsTableMouseClicked(MouseEvent evt) {
        // A double click copies table columns 1 to 10 into firmFields 0 to 9; a null cell becomes
        // the text "null".
        int row = firmsTable.getSelectedRow();
        if (evt.getClickCount() == 2 && row >= 0) {
            for (int i = 0; i < firmFields.length; i++) {
                firmFields[i].setText(String.valueOf(firmsTable.getValueAt(row, i + 1)));
            }
        }
    }

    void vehicleTablePropertyChange(PropertyChangeEvent evt) {
        // A null new value for "tableCellEditor" means an edit has ended, and the whole vehicle
        // table is written back, every row.
        if (evt.getNewValue() == null) {
            saveTable(vehicleTable, "wb_vehiclemaster", "vehicleno", "maxweight", "charges", "overweightallowed");
        }
    }

    private void addGstMineral() {
        // Adds the mineral, records its upper-cased name in mineralNames, clears the form and
        // reloads the table.
        insert("wb_gstminerals", "mineralname, hsn, gst, ratepermt, dmftpermt", gstMineralNameField.getText().trim().toUpperCase(), hsnField.getText(),
                gstField.getText(), ratePerMtField.getText(), dmftPerMtField.getText());
        mineralNames.add(gstMineralNameField.getText().trim().toUpperCase());
        clear(gstMineralNameField, hsnField, gstField, ratePerMtField, dmftPerMtField);
        gstMineralTable();
    }

    private void addVehicle() {
        // The vehicle number is trimmed but not upper-cased here.
        insert("wb_vehiclemaster", "vehicleno, maxweight, charges, overweightallowed", vehicleMasterNoField.getText().trim(), maxWeightField.getText(),
                chargesField.getText(), overweightField.getText());
        vehicleNumbers.add(vehicleMasterNoField.getText().trim());
        clear(vehicleMasterNoField, maxWeightField, chargesField, overweightField);
        updateVehicletable();
    }

    private void addMine() {
        // Both the name and the lease ID are trimmed; a full refresh follows, so the weighbridge
        // mine combo gains the new mine too.
        insert("wb_minesmaster", "name, leaseid", mineNameField.getText().trim(), mineLeaseField.getText().trim());
        clear(mineNameField, mineLeaseField);
        updateMinesTable(null);
    }

    private void addTransporter() {
        // The checkbox is stored as "1" or "0"; it is left as it was after adding, since only the
        // name is cleared.
        insert("wb_transportmaster", "name, showinreport", transporterNameField.getText().trim(), showInReportBox.isSelected() ? "1" : "0");
        clear(transporterNameField);
        updateTransportMasterTable(null);
    }

    private void addCustomer() {
        // The null filter in the refresh also rebuilds the customer combo, so the new customer can
        // be chosen at once.
        insert("wb_transportcustomermaster", "name, gstin, customeraddress, customerphone", customerNameField.getText().trim(), customerGstinField.getText(),
                customerAddressField.getText(), customerPhoneField.getText());
        clear(customerNameField, customerGstinField, customerAddressField, customerPhoneField);
        updateTransportCustomerMasterTable(null);
    }

    /**
     * The order must match firmFields and the firm table's columns 1 to 10.
     */
    private static final String FIRM_COLUMNS = "firmname, firmaddress, firmgstin, firmphone, firmterms, firmInvoicePrefix, firmInvoiceSerial, firmBankname, firmBankAccount, firmBankIFSC";

    private String[] firmValues() {
        // Returns eleven values: the ten trimmed field texts, then the id of the selected firm in
        // table column 0, or "" when none is selected, for saveFirm's WHERE clause.
        String[] values = new String[firmFields.length + 1];
        for (int i = 0; i < firmFields.length; i++) {
            values[i] = firmFields[i].getText().trim();
        }
        values[firmFields.length] = firmsTable.getSelectedRow() < 0 ? "" : firmsTable.getValueAt(firmsTable.getSelectedRow(), 0).toString();
        return values;
    }

    private void addFirm() {
        String[] values = firmValues();
        // The last slot is reused for firmdefault, so a new firm is never the default.
        values[firmFields.length] = "0";
        insert("wb_firmmaster", FIRM_COLUMNS + ", firmdefault", values);
        clear(firmFields);
        updateFirmDefaultCombo();
    }

    private void saveFirm() {
        // Replacing each comma yields "firmname = ?, firmaddress = ?, ... firmBankIFSC = ?"; the
        // id from firmValues binds to WHERE id = ?. With no row selected the id is "" and no row
        // changes.
        update("UPDATE wb_firmmaster SET " + FIRM_COLUMNS.replace(",", " = ?,") + " = ? WHERE id = ?", firmValues());
        updateFirmDefaultCombo();
    }

    void firmDefaultComboItemStateChanged(ItemEvent evt) {
        // The combo fires for both the deselected and the selected item; acting only on SELECTED
        // writes once per change.
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            // One statement sets '1' on the firm with this name and '0' on all the others, so
            // choosing "Select" clears the default unless a firm is named exactly that.
            update("UPDATE wb_firmmaster SET firmdefault = CASE WHEN firmname = ? THEN '1' ELSE '0' END", String.valueOf(evt.getItem()));
            updateFirmDefaultCombo();
        }
    }

    /**
     * The View menu handlers select tabs by their addTab position: 0 Weighbridge, 1 eRawanna, 2
     * GST Reports, 3 GST Minerals, 4 Firms, 5 Vehicles, 6 Mines, 7 Transporters, 8 Customers. A
     * new or moved tab shifts these numbers.
     */
    void weighbridgeMenuItemActionPerformed(ActionEvent evt) {
        tabs.setSelectedIndex(0);
    }

    void erawannaMenuItemActionPerformed(ActionEvent evt) {
        tabs.setSelectedIndex(1);
    }

    void gstReportsMenuItemActionPerformed(ActionEvent evt) {
        tabs.setSelectedIndex(2);
    }

    void gstMineralsMenuItemActionPerformed(ActionEvent evt) {
        tabs.setSelectedIndex(3);
    }

    void saveButtonActionPerformed(ActionEvent evt) {
        saveWeighment();
    }

    void tareOptionButtonActionPerformed(ActionEvent evt) {
        // Switching the tare option recomputes the weights at once rather than on the next tick.
        weightListener.actionPerformed(evt);
    }

    void vehicleNumberFieldKeyReleased(KeyEvent evt) {
        showStoredTare();
    }

    void otherTareOptionButtonActionPerformed(ActionEvent evt) {
        weightListener.actionPerformed(evt);
    }

    void dmgReportFieldActionPerformed(ActionEvent evt) {
        // Fetching runs on a new thread, so the event thread is not held during the web request.
        new Thread(new FetchRawannaOnEnterTask(this)).start();
    }

    void fetchButtonActionPerformed(ActionEvent evt) {
        new Thread(new FetchRawannaTask(this)).start();
    }

    void forcedReportFieldActionPerformed(ActionEvent evt) {
        // Enter in the forced field and the Forced Fetch button start the same task.
        new Thread(new ForcedFetchRawannaTask(this)).start();
    }

    void forcedFetchButtonActionPerformed(ActionEvent evt) {
        new Thread(new ForcedFetchRawannaTask(this)).start();
    }

    void gstSearchButtonActionPerformed(ActionEvent evt) {
        // The search runs on its own thread, as do the fetches.
        new Thread(new SearchGstReportsTask(this)).start();
    }

    void vehicleNumberFieldFocusLost(FocusEvent evt) {
        showStoredTare();
    }

    void gstAllButtonActionPerformed(ActionEvent evt) {
        new Thread(new ShowAllGstReportsTask(this)).start();
    }

    void enteredTareFieldFocusLost(FocusEvent evt) {
        // Leaving the entered-tare field recomputes the weights with the final value.
        weightListener.actionPerformed(null);
    }

    void fromDateChooserActionPerformed(ActionEvent evt) {
        // Any action of either date picker reloads the list for both pickers' current dates.
        gstSearchReportTable();
    }

    void toDateChooserActionPerformed(ActionEvent evt) {
        gstSearchReportTable();
    }

    void firmsMenuItemActionPerformed(ActionEvent evt) {
        tabs.setSelectedIndex(4);
    }

    void recordsSearchFieldFocusLost(FocusEvent evt) {
        // Reloads only when the text differs from the filter the list was filled for, so a focus
        // change does not drop the selected row.
        if (!shows(recordsTable, recordsSearchField)) {
            updateRavannaTable(recordsSearchField.getText());
        }
    }

    void customerSearchFieldInputMethodTextChanged(InputMethodEvent evt) {
        // Input method composition also refilters, so text entered that way updates the list as
        // key typing does.
        updateTransportCustomerMasterTable(customerSearchField.getText());
    }

    void vehiclesMenuItemActionPerformed(ActionEvent evt) {
        tabs.setSelectedIndex(5);
    }

    void camera1PanelMouseClicked(MouseEvent evt) {
        // Panels 1 to 4 open previews of webcams 0 to 3; openPreview ignores a number beyond the
        // webcams present.
        openPreview(1);
    }

    void camera2PanelMouseClicked(MouseEvent evt) {
        openPreview(2);
    }

    void camera3PanelMouseClicked(MouseEvent evt) {
        openPreview(3);
    }

    void minesMenuItemActionPerformed(ActionEvent evt) {
        tabs.setSelectedIndex(6);
    }

    void transportersMenuItemActionPerformed(ActionEvent evt) {
        tabs.setSelectedIndex(7);
    }

    void customersMenuItemActionPerformed(ActionEvent evt) {
        tabs.setSelectedIndex(8);
    }

    void supportMenuItemActionPerformed(ActionEvent evt) {
        getServerResponse();
    }

    void camera4PanelMouseClicked(MouseEvent evt) {
        openPreview(4);
    }

    void versionMenuItemActionPerformed(ActionEvent evt) {
        version_Check();
        // The label shows the version with any new-version note added by version_Check.
        versionLabel.setText("Version: " + versionText);
    }

    void noticeMenuItemActionPerformed(ActionEvent evt) {
        Notice();
    }

    void addGstMineralButtonActionPerformed(ActionEvent evt) {
        addGstMineral();
    }

    void saveGstMineralsButtonActionPerformed(ActionEvent evt) {
        // Writes back every row of the minerals table, then reloads it from the database.
        saveTable(gstMineralsTable, "wb_gstminerals", "mineralname", "hsn", "gst", "ratepermt", "dmftpermt");
        gstMineralTable();
    }

    void deleteGstMineralButtonActionPerformed(ActionEvent evt) {
        // Deletes the selected mineral by its id, if any row is selected, then reloads.
        deleteSelected(gstMineralsTable, "wb_gstminerals");
        gstMineralTable();
    }

    void clearGstMineralButtonActionPerformed(ActionEvent evt) {
        clear(gstMineralNameField, hsnField, gstField, ratePerMtField, dmftPerMtField);
    }

    void minesSearchFieldFocusLost(FocusEvent evt) {
        // The same reload rule as the records search: only when the stored filter differs from the
        // field.
        if (!shows(minesTable, minesSearchField)) {
            updateMinesTable(minesSearchField.getText());
        }
    }

    void recordsTableMouseClicked(MouseEvent evt) {
        // Right clicks on a record open the records popup; other clicks only select as usual.
        showPopup(recordsTable, recordsPopup, evt);
    }

    void recordsSearchFieldInputMethodTextChanged(InputMethodEvent evt) {
        // Each key release or composed text refilters the records, keeping the text in step with
        // the list.
        updateRavannaTable(recordsSearchField.getText());
    }

    void fromDateChooserPropertyChange(PropertyChangeEvent evt) {
        gstSearchReportTable();
    }

    void recordsSearchFieldKeyReleased(KeyEvent evt) {
        updateRavannaTable(recordsSearchField.getText());
    }

    void dmftPerMtFieldActionPerformed(ActionEvent evt) {
        // Enter in the last mineral field adds the mineral, as the Add button does.
        addGstMineral();
    }

    void transportSearchFieldFocusLost(FocusEvent evt) {
        if (!shows(transportTable, transportSearchField)) {
            updateTransportMasterTable(transportSearchField.getText());
        }
    }

    void minesSearchFieldKeyReleased(KeyEvent evt) {
        updateMinesTable(minesSearchField.getText());
    }

    void minesSearchFieldInputMethodTextChanged(InputMethodEvent evt) {
        updateMinesTable(minesSearchField.getText());
    }

    void toDateChooserPropertyChange(PropertyChangeEvent evt) {
        gstSearchReportTable();
    }

    void storedTareFieldKeyReleased(KeyEvent evt) {
        // Typing a stored tare recomputes the weights on each key release.
        weightListener.actionPerformed(null);
    }

    void overweightFieldActionPerformed(ActionEvent evt) {
        // Enter in the last vehicle field adds the vehicle, as the Add button does.
        addVehicle();
    }

    void addVehicleButtonActionPerformed(ActionEvent evt) {
        addVehicle();
    }

    void saveVehiclesButtonActionPerformed(ActionEvent evt) {
        // The same write-back as an ended edit, followed by a reload from the database.
        saveTable(vehicleTable, "wb_vehiclemaster", "vehicleno", "maxweight", "charges", "overweightallowed");
        updateVehicletable();
    }

    void deleteVehicleButtonActionPerformed(ActionEvent evt) {
        // Removes the selected vehicle by its id; nothing happens without a selection.
        deleteSelected(vehicleTable, "wb_vehiclemaster");
        updateVehicletable();
    }

    void customerSearchFieldFocusLost(FocusEvent evt) {
        if (!shows(customerTable, customerSearchField)) {
            updateTransportCustomerMasterTable(customerSearchField.getText());
        }
    }

    void gstReportTableMouseClicked(MouseEvent evt) {
        // Right clicks on a receipt open the GST popup for that row.
        showPopup(gstReportTable, gstPopup, evt);
    }

    void transportSearchFieldKeyReleased(KeyEvent evt) {
        updateTransportMasterTable(transportSearchField.getText());
    }

    void transportSearchFieldInputMethodTextChanged(InputMethodEvent evt) {
        updateTransportMasterTable(transportSearchField.getText());
    }

    void enteredTareFieldKeyReleased(KeyEvent evt) {
        weightListener.actionPerformed(null);
    }

    void clearVehicleButtonActionPerformed(ActionEvent evt) {
        clear(vehicleMasterNoField, maxWeightField, chargesField, overweightField);
    }

    void mineLeaseFieldActionPerformed(ActionEvent evt) {
        // Enter in the lease field, the last one of the mine form, adds the mine.
        addMine();
    }

    void addMineButtonActionPerformed(ActionEvent evt) {
        addMine();
    }

    void deleteMineButtonActionPerformed(ActionEvent evt) {
        deleteSelected(minesTable, "wb_minesmaster");
        updateMinesTable(null);
    }

    void clearMineButtonActionPerformed(ActionEvent evt) {
        clear(mineNameField, mineLeaseField);
    }

    void transporterNameFieldActionPerformed(ActionEvent evt) {
        // Enter in the transporter name adds it, with the checkbox's current state.
        addTransporter();
    }

    void storedTareFieldFocusLost(FocusEvent evt) {
        weightListener.actionPerformed(null);
    }

    void addTransporterButtonActionPerformed(ActionEvent evt) {
        addTransporter();
    }

    void deleteTransporterButtonActionPerformed(ActionEvent evt) {
        deleteSelected(transportTable, "wb_transportmaster");
        updateTransportMasterTable(null);
    }

    void clearTransporterButtonActionPerformed(ActionEvent evt) {
        clear(transporterNameField);
    }

    void customerPhoneFieldActionPerformed(ActionEvent evt) {
        // Enter in the phone field, the last of the customer form, adds the customer.
        addCustomer();
    }

    void addCustomerButtonActionPerformed(ActionEvent evt) {
        addCustomer();
    }

    void saveCustomersButtonActionPerformed(ActionEvent evt) {
        saveTable(customerTable, "wb_transportcustomermaster", "name", "gstin", "customeraddress", "customerphone");
        updateTransportCustomerMasterTable(null);
    }

    void deleteCustomerButtonActionPerformed(ActionEvent evt) {
        deleteSelected(customerTable, "wb_transportcustomermaster");
        updateTransportCustomerMasterTable(null);
    }

    void clearCustomerButtonActionPerformed(ActionEvent evt) {
        clear(customerNameField, customerGstinField, customerAddressField, customerPhoneField);
    }

    void firmBankIfscFieldActionPerformed(ActionEvent evt) {
        // Enter in the IFSC field, the last of the firm form, adds a new firm rather than saving
        // the selected one.
        addFirm();
    }

    void addFirmButtonActionPerformed(ActionEvent evt) {
        addFirm();
    }

    void saveFirmButtonActionPerformed(ActionEvent evt) {
        // Saves the form's values over the firm selected in the table.
        saveFirm();
    }

    void deleteFirmButtonActionPerformed(ActionEvent evt) {
        // Deletes the selected firm, then rebuilds both the table and the default combo.
        deleteSelected(firmsTable, "wb_firmmaster");
        updateFirmDefaultCombo();
    }

    void clearFirmButtonActionPerformed(ActionEvent evt) {
        clear(firmFields);
    }

    void recordsAllButtonActionPerformed(ActionEvent evt) {
        // Clearing the text first makes the stored filter "" match the empty field, so a later
        // focus loss does not reload; the same holds for the other All buttons.
        recordsSearchField.setText("");
        updateRavannaTable(null);
    }

    void minesAllButtonActionPerformed(ActionEvent evt) {
        minesSearchField.setText("");
        updateMinesTable(null);
    }

    void transportAllButtonActionPerformed(ActionEvent evt) {
        transportSearchField.setText("");
        updateTransportMasterTable(null);
    }

    void customersAllButtonActionPerformed(ActionEvent evt) {
        customerSearchField.setText("");
        updateTransportCustomerMasterTable(null);
    }
    // </editor-fold>

    // Variables declaration
    JTabbedPane tabs;
    /**
     * Every widget field below is assigned in initComponents, which the constructor calls first;
     * the panels are added to tabs in the order the View menu indices assume.
     */
    JPanel weighbridgePanel, erawannaPanel, gstReportsPanel, gstMineralsPanel, firmsPanel, vehiclesPanel, minesPanel, transportersPanel, customersPanel, statusPanel;
    JPanel weightPanel;
    JTextField currentWeightText, grossField, tareField, netField, dateTimeField;
    JRadioButton tareOptionButton, otherTareOptionButton;
    JTextField vehicleNumberField, mineralNameField, codeField, driverNameField, driverMobileField, storedTareField, enteredTareField;
    JComboBox comboBox, customerCombo, transporterCombo, firmDefaultCombo;
    JButton saveButton, printButton, clearButton, camerasButton, fetchButton, forcedFetchButton;
    JPanel cameraGridPanel, camera1Panel, camera2Panel, camera3Panel, camera4Panel;
    JTextField recordsSearchField;
    JTable recordsTable;
    JPopupMenu recordsPopup, gstPopup;
    JTextField dmgReportField, forcedReportField, remarksField;
    JTextArea resultField;
    JXDatePicker fromDateChooser, toDateChooser;
    JTable gstReportTable;
    JTextField gstMineralNameField, hsnField, gstField, ratePerMtField, dmftPerMtField;
    JTable gstMineralsTable;
    /**
     * The ten firm form fields, in FIRM_COLUMNS order.
     */
    JTextField[] firmFields;
    JTable firmsTable;
    JTextField vehicleMasterNoField, maxWeightField, chargesField, overweightField;
    JTable vehicleTable;
    JTextField mineNameField, mineLeaseField, minesSearchField;
    JTable minesTable;
    JTextField transporterNameField, transportSearchField;
    JCheckBox showInReportBox;
    JTable transportTable;
    JTextField customerNameField, customerGstinField, customerAddressField, customerPhoneField, customerSearchField;
    JTable customerTable;
    JTextField statusField;
    JLabel versionLabel, noticeLabel;
    JEditorPane adPane;
    // End of variables declaration
}
