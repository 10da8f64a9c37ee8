/*
 * Opens a window that builds or reloads a GST invoice for one ravanna record named by an RST
 * number, lets the user edit it, and writes the edits to WB_GSTREPORTS. The constructor reads the
 * default firm, picks the WB_GENERATERAVANNA or wb_ravanna table by the number's prefix, looks up
 * the customer and the mineral's rates through the small query helpers, and computes tonnage,
 * taxable value, GST, royalty, DMFT and the grand total. If a report row for the same firm and key
 * already exists, its stored values replace the computed ones; otherwise a new row is inserted,
 * and either way the results are copied into the form. Key and checkbox handlers call
 * upDateAmount, which recomputes every total from the text fields, and the Save button runs
 * saveGSTReceipt, which updates the row by RST number from what the form shows. All queries share
 * the connection field, and the igstChecked flag carries the IGST choice from the checkbox to the
 * recalculation.
 */
package galsavik;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import org.jdesktop.swingx.JXDatePicker;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * One instance edits one invoice; it holds its own connection reference, status timer and widgets,
 * and all of its queries run on the Swing thread that builds it or handles its events.
 */
public class EditGST extends JFrame {

    /**
     * Set only after the connection opens, and kept exactly as the caller passed it;
     * saveGSTReceipt uses it as the RSTNO key of its UPDATE.
     */
    private String rstNo;
    /**
     * Shared by every lookup helper in this class; the constructor sets it before any query, and
     * return_Last_gst_No assigns it again from db_connection.getConnection while the constructor
     * is still reading the firm row.
     */
    private Connection connection = null;
    /**
     * Mirror of igstCheckBox that upDateAmount reads to choose between one full IGST amount and
     * two equal CGST/SGST halves; the constructor sets it from the stored IGSTENABLED value and
     * the checkbox handler updates it on each click.
     */
    private Boolean igstChecked = Boolean.FALSE;
    /**
     * A Swing Timer repeats by default, so this fires every 3000 ms for the life of the window and
     * wipes any status message, such as the save confirmation, within three seconds; the listener
     * reads statusLabel only when it fires, not when the timer is built.
     */
    private Timer statusClearTimer = new Timer(3000, new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            statusLabel.setText("");
        }
    });
    /**
     * Editable DMFT rate per tonne; each key press and release reruns upDateAmount, so its text
     * must stay a plain decimal number that Double.valueOf accepts.
     */
    private JTextField dmftPerMtField;
    /**
     * Editable royalty per tonne, handled like the DMFT field: every keystroke recomputes the
     * totals from its text.
     */
    private JTextField royaltyPerMtField;
    /**
     * Shows the grand total; saveGSTReceipt stores this label's text, not totalField's, as
     * TOTALINVOICEAMOUNT.
     */
    private JLabel totalAmountValueLabel;
    private JTextArea billingAddressArea;
    private JTextField cgstField;
    private JTextField gstinField;
    private JTextField customerNameField;
    private JTextField customerPhoneField;
    /**
     * Date of supply; saved as dd/MM/yyyy text, or as an empty string when no date is picked.
     */
    private JXDatePicker supplyDatePicker;
    private JTextField hsnField;
    /**
     * A new JCheckBox starts unselected and nothing selects it before the first computation in the
     * constructor, so a freshly computed invoice takes the CGST/SGST branch; only a stored
     * IGSTENABLED of 1 ticks it.
     */
    private JCheckBox igstCheckBox;
    private JTextField igstField;
    private JPanel contentPanel;
    /**
     * Read-only display of the invoice number; saveGSTReceipt does not write it back.
     */
    private JLabel invoiceNoValueLabel;
    private JTextField itemField;
    private JButton closeButton;
    private JButton saveButton;
    private JLabel customerNameLabel;
    private JLabel placeOfSupplyLabel;
    private JLabel shippingAddressLabel;
    private JLabel billingAddressLabel;
    private JLabel totalAmountCaptionLabel;
    private JLabel quantityLabel;
    private JLabel rateLabel;
    private JLabel sgstLabel;
    private JLabel cgstLabel;
    private JLabel igstLabel;
    private JLabel taxableAmountLabel;
    private JLabel invoiceDateLabel;
    private JLabel totalLabel;
    private JLabel itemLabel;
    private JLabel taxableValueCaption;
    private JLabel totalDmftCaption;
    private JLabel taxRateLabel;
    private JLabel totalTaxCaption;
    private JLabel totalRoyaltyCaption;
    private JLabel royaltyPerMtLabel;
    private JLabel dmftPerMtLabel;
    private JLabel hsnLabel;
    private JLabel customerPhoneLabel;
    private JLabel customerGstinLabel;
    private JLabel invoiceNoCaptionLabel;
    private JLabel transportLabel;
    private JLabel vehicleNoLabel;
    private JLabel dateOfSupplyLabel;
    private JScrollPane billingAddressScroll;
    private JScrollPane shippingAddressScroll;
    private JSeparator separator;
    private JSeparator separatorTotal;
    private JTextField placeOfSupplyField;
    private JTextField quantityField;
    private JTextField rateField;
    private JLabel statusLabel;
    /**
     * Invoice date; filled from the stored INVOICEDATE or, when there is none, from the ravanna
     * date, and saved as dd/MM/yyyy text.
     */
    private JXDatePicker invoiceDatePicker;
    private JTextField sgstField;
    private JTextArea shippingAddressArea;
    private JTextField taxRateField;
    /**
     * Read-only taxable value that saveGSTReceipt stores as TOTALAMOUNT; upDateAmount writes it
     * with grouping commas, e.g. 7,500.00.
     */
    private JTextField taxableValueField;
    private JLabel spareValueLabel;
    /**
     * Its text is what saveGSTReceipt stores as TOTALDMFT.
     */
    private JLabel totalDmftValueLabel;
    /**
     * Its text is what saveGSTReceipt stores as TOTALROYALTY.
     */
    private JLabel totalRoyaltyValueLabel;
    /**
     * Its text is what saveGSTReceipt stores as TOTALTAX.
     */
    private JLabel totalTaxValueLabel;
    private JTextField totalField;
    private JLabel taxableValueLabel;
    private JTextField transportField;
    private JTextField vehicleNoField;

    /**
     * Creates new form EditGST
     */
    public EditGST(String rstNo) {
        // The timer starts before the widgets exist; its listener touches statusLabel only when it
        // fires.
        statusClearTimer.start();
        // Every widget must exist before the loading code below, because it reads igstCheckBox and
        // writes into the fields.
        initComponents();
        try {
            // Without a connection nothing can be loaded, so the window stays with its empty
            // widgets and rstNo remains null.
            connection = db_connection.getConnection();
            this.rstNo = rstNo;
        } catch (Exception ex) {
            Logger.getLogger(EditGST.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "The database could not be opened.");
            return;
        }

        // Upper-casing lets "cr12" and "CR12" be handled alike by the prefix tests that follow.
        String rstNo1 = rstNo.toUpperCase();
        int id = -1;
        int igstEnabled = 0;
        String firmName = null;
        String invoicePrefix = null;
        String erawanaNo = null;
        String mineralItemNameGenerateBill = null;
        String mineralItemNameGenerateBill2 = null;
        String dateRavanna = null;
        String customerName = null;
        String customerPhone = null;
        String placeOfSupply = null;
        String vechileType = null;
        String vechileNo = null;
        String address = null;
        String shippingAddress = null;
        String gstin = null;
        String hsn = null;
        String totalTaxableAmount = null;
        String cgst = null;
        String sgst = null;
        String igst = null;
        String invoiceFinalAmount = null;
        String totalGst = null;
        String totalRoyalty = null;
        String totalDmft = null;
        // Stays 0.0 unless the record supplies a tare weight.
        Double tareweight = 0.0;
        String gstPercent = null;
        String invoiceDate = null;
        String rstNoId;
        // String.replace removes every occurrence of the prefix: "CR12" gives "12", "GR45" gives
        // "45", and a bare "45" passes through the else branch unchanged.
        if (rstNo1.startsWith("CR")) {
            rstNoId = rstNo1.toString().replace("CR", "");
        } else {
            rstNoId = rstNo1.toString().replace("GR", "");
        }
        Statement st;

        try {
            st = connection.createStatement();

            // Running values for the invoice; invoiceNo stays empty when the amount computation
            // below fails.
            int invoiceSerial = 0;
            String netWeight = "";
            String ratePerMT = "";
            String royaltyPerUnit2 = "";
            String dmftPerMt = "";
            String invoiceNo = "";
            String eraNo = "";

            // English locale with exactly two decimals and digit grouping, so 1234.5 becomes
            // "1,234.50"; this is why later parsing first strips commas.
            NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
            formatter.setMinimumFractionDigits(2);
            formatter.setMaximumFractionDigits(2);
            Double tonnage = 0.0;
            Double royaltyAmount = 0.0;
            Double ravannaAmount = 0.0;
            Double gstPer = 0.0;
            Double cgstPerUnit = 0.0;
            Double sgstPerUnit = 0.0;
            Double igstPerUnit = 0.0;
            // df writes the day-first form the pickers and report use, while df1 reads the
            // year-first form stored in the ravanna tables.
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");

            // Picks the firm marked as default; with LIMIT 1 the loop runs at most once, and with
            // no such firm firmName and invoicePrefix stay null.
            String fetchFirmDetails = "SELECT * from  WB_FIRMMASTER where  firmdefault = 1 LIMIT 1";
            ResultSet rs1 = st.executeQuery(fetchFirmDetails);

            while (rs1.next()) {

                firmName = rs1.getString("firmname");
                String firmaddress = rs1.getString("firmaddress");
                String firmgstin = rs1.getString("firmgstin");
                String firmphone = rs1.getString("firmphone");
                String firmterms = rs1.getString("firmterms");
                invoicePrefix = rs1.getString("firminvoiceprefix");
                // The next serial is the firm's configured start plus the number of report rows
                // already stored for it: a start of 100 with 25 rows gives 125. A non-numeric or
                // null column makes parseInt throw NumberFormatException, which the SQLException
                // handler below does not catch.
                invoiceSerial = Integer.parseInt(rs1.getString("firminvoiceserial")) + return_Last_gst_No(firmName);
                // Only a start of 0 with no stored rows yields 0, which is raised to 1.
                if (invoiceSerial == 0) {
                    invoiceSerial = 1;
                }
                System.out.println(invoicePrefix + invoiceSerial);
            }
            rs1.close();
            st.close();

            String sql;
            // The GR table's e-rawanna column is RAWANNANO, so it is aliased to eRawannaNo and
            // both tables can be read with the same column name below.
            if (rstNo1.contains("GR")) {
                sql = "SELECT *,RAWANNANO  as eRawannaNo  FROM WB_GENERATERAVANNA  where  id = ? LIMIT 1";
            } else {
                sql = "SELECT * from  wb_ravanna where  id = ? LIMIT 1";
                System.out.println(sql);

            }
            PreparedStatement ravannaStatement = connection.prepareStatement(sql);
            // The stripped number is bound as text; with no prefix removed the wb_ravanna table is
            // searched by the whole input.
            ravannaStatement.setString(1, rstNoId);
            ResultSet rs = ravannaStatement.executeQuery();
            String galsaVikWeight;
            while (rs.next()) {

                // The first column is taken as the row id; it stays -1 when no row matches, which
                // ends loading with a message after the loop.
                id = rs.getInt(1);

                erawanaNo = rs.getString("eRawannaNo");
                // The report key is the stripped number followed by the e-rawanna number, e.g.
                // "45" and "777" give "45777"; a null e-rawanna number gives "45null". With the
                // firm name it identifies the row in WB_GSTREPORTS.
                eraNo = rstNoId + rs.getString("eRawannaNo");
                System.out.println(erawanaNo);
                if (rstNo1.contains("GR")) {
                    System.out.println(rs.getString("mineralID"));
                    // Generated ravannas hold master-table ids, so mineral, vehicle number and
                    // vehicle type are turned into upper-case names through the master lookups;
                    // each is null when its id is unknown.
                    mineralItemNameGenerateBill = returnMineralNameFromMineralMaster(rs.getString("mineralID"));
                    vechileNo = returnVehicleNumberFromVehicleMaster(rs.getString("vehicleId"));
                    placeOfSupply = rs.getString("CONSIGNEEADDRESS");
                    customerName = rs.getString("consigneeName").replace("(-)", "");
                    vechileType = returnVehicleTypeFromVehicleMaster(rs.getString("VEHICLETYPEID"));
                    // Drops a trailing ".0" and keeps the first ten characters, the yyyy-MM-dd
                    // part the reformatting below parses; text shorter than ten characters makes
                    // substring throw.
                    dateRavanna = rs.getString("RAWANNADATE").replace(".0", "").substring(0, 10);
                    String transpoterType = rs.getString("TRANPORTMODE");
                    // generated ravannas store the tare weight in tonnes
                    if (rs.getString("TAREWEIGHT").length() > 0) {
                        // Scaled by 1000 so it can be compared with finalwt, whose difference with
                        // it is later divided by 1000; e.g. 8.5 becomes 8500.
                        tareweight = (Double.parseDouble(rs.getString("TAREWEIGHT")) * 1000);

                    } else {
                        tareweight = Double.parseDouble("0");
                    }
                    galsaVikWeight = tareweight.toString();
                } else {
                    mineralItemNameGenerateBill = rs.getString("mineralName");
                    vechileNo = rs.getString("vehicleNo");
                    placeOfSupply = rs.getString("location");
                    customerName = rs.getString("consigneeName").replace("(-)", "");
                    vechileType = rs.getString("vehicleName");
                    dateRavanna = rs.getString("ravannaDate").replace(".0", "").substring(0, 10);
                    String transpoterType = rs.getString("transportMode");
                    // Here the vehicle weight is used as stored, with no scaling, and the record's
                    // royalty amount is read; in the GR branch royaltyAmount stays 0.
                    if (rs.getString("VEHICLEWEIGHT").length() > 0) {
                        tareweight = Double.parseDouble(rs.getString("VEHICLEWEIGHT"));

                    } else {
                        tareweight = Double.parseDouble("0");
                    }
                    if (rs.getString("ROYALTYAMOUNT").length() > 0) {
                        royaltyAmount = Double.parseDouble(rs.getString("ROYALTYAMOUNT"));

                    } else {
                        royaltyAmount = Double.parseDouble("0");
                    }
                    galsaVikWeight = tareweight.toString();
                }
                try {

                    // Reformats yyyy-MM-dd to dd/MM/yyyy for the pickers and the report; on a
                    // parse failure the text is left unchanged and only logged.
                    dateRavanna = (df.format(df1.parse(dateRavanna))).toString();
                } catch (ParseException ex) {
                    Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
                }
                // The customer comes from the transport records linked to this ravanna's id; the
                // name read from the ravanna above is replaced either way.
                customerName = returnTransportName(String.valueOf(rs.getString("id")));
                // With no linked transport, the driver stands in as the customer, the place of
                // supply serves as both billing and shipping address, and the driver's mobile
                // number as the phone.
                if (customerName == null) {
                    customerName = rs.getString("driverName");
                    address = placeOfSupply;
                    shippingAddress = placeOfSupply;
                    customerPhone = rs.getString("driverMobNo");
                } else {
                    // A linked customer supplies GSTIN and address, the shipping address copies
                    // the billing one, and the phone is left blank.
                    gstin = returnTransportGSTIN(String.valueOf(rs.getString("id")));
                    address = returnTransportAddress(String.valueOf(rs.getString("id")));
                    shippingAddress = address;
                    customerPhone = "";
                }

                String finalWeight = rs.getString("finalwt");

                // Four separate queries read one WB_GSTMINERALS column each for the same mineral
                // name; each is null when the mineral has no row.
                gstPercent = returnItemGST(mineralItemNameGenerateBill, "GST");
                ratePerMT = returnItemGST(mineralItemNameGenerateBill, "RATEPERMT");
                dmftPerMt = returnItemGST(mineralItemNameGenerateBill, "DMFTPERMT");
                hsn = returnItemGST(mineralItemNameGenerateBill, "hsn");

                // Without a rate or GST percentage the constructor ends here silently: no report
                // row is written and the form stays empty.
                if (ratePerMT == null || gstPercent == null) {
                    return;
                }

                // A rate or GST text that is not a number throws NumberFormatException, which the
                // SQLException handler does not catch.
                Double rate = Double.valueOf(ratePerMT);
                gstPer = Double.valueOf(gstPercent);
                // fails here when the mineral has no usable DMFT rate
                Double.valueOf(dmftPerMt);
                netWeight = "";

                // Empty weights count as zero; finalWeight is normalised through Double, so
                // "23500" becomes "23500.0".
                if (galsaVikWeight.length() == 0) {
                    galsaVikWeight = "0.0";
                }
                if (finalWeight.length() == 0) {
                    finalWeight = "0.0";
                } else {
                    finalWeight = Double.valueOf(finalWeight).toString();
                }
                // Any failure in the amount computation is only printed, leaving invoiceNo empty
                // and the totals null.
                try {

                    double galsaVikWeightParse = Double.parseDouble(galsaVikWeight);
                    double finalWeightParse = Double.parseDouble(finalWeight);
                    double vehicleWeight, unloadingWeight = 0;

                    vehicleWeight = galsaVikWeightParse;
                    unloadingWeight = finalWeightParse;

                    // net weight in tonnes
                    if (unloadingWeight > vehicleWeight) {
                        tonnage = (unloadingWeight - vehicleWeight) / 1000;
                    }

                    // Taxable value is rate times tonnes, e.g. 500 x 15 = 7500, and GST at 5% of
                    // that is 375.
                    ravannaAmount = rate * tonnage;
                    Double ravannaGSTAmount = gstPer * ravannaAmount / 100;
                    // DMFT is the per-tonne rate times tonnes, e.g. 20 x 15 = 300.
                    Double dmftBillAmount = Double.parseDouble(dmftPerMt) * tonnage;
                    totalRoyalty = formatter.format(royaltyAmount);
                    totalDmft = formatter.format(dmftBillAmount);
                    // Royalty per tonne is derived from the record's total royalty, e.g. 1500 / 15
                    // = 100.00; zero tonnage gives 0 instead of dividing by zero.
                    royaltyPerUnit2 = formatter.format(tonnage > 0 ? royaltyAmount / tonnage : 0);

                    if (igstCheckBox.isSelected()) {

                        cgstPerUnit = 0.0;
                        sgstPerUnit = 0.0;
                        igstPerUnit = gstPer * ravannaAmount / 100;
                        // In the IGST case the CGST and SGST texts keep the half rate in their
                        // label although their amounts are 0.
                        cgst = formatter.format(cgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                        sgst = formatter.format(sgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                        igst = formatter.format(igstPerUnit).toString() + " @" + gstPer + "%";
                    } else {
                        // Dividing by 200 gives each of CGST and SGST half the rate: 5% on 7500 is
                        // 187.50 each.
                        cgstPerUnit = gstPer * ravannaAmount / 200;
                        sgstPerUnit = gstPer * ravannaAmount / 200;
                        igstPerUnit = 0.0;
                        cgst = formatter.format(cgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                        sgst = formatter.format(sgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                        igst = formatter.format(igstPerUnit).toString() + " @0.0%";
                    }
                    // The grand total adds tax, taxable value, royalty and DMFT: 375 + 7500 + 1500
                    // + 300 = 9675.
                    Double etPlusGSTAmount = ravannaGSTAmount + ravannaAmount + royaltyAmount + dmftBillAmount;
                    netWeight = formatter.format(tonnage).toString();
                    invoiceFinalAmount = formatter.format((etPlusGSTAmount)).toString();
                    totalTaxableAmount = formatter.format(ravannaAmount).toString();
                    totalGst = formatter.format(ravannaGSTAmount).toString();

                    // The fractional part times 100, truncated, gives the paise for the amount in
                    // words: 9675.25 yields 9675 rupees and 25 paise.
                    Double decimalNumber = etPlusGSTAmount - etPlusGSTAmount.intValue();
                    Double decimalNumberIntValue = decimalNumber * 100;

                    String decimalNumberString = decimalNumberIntValue.intValue() + "";
                    String translateLand = EnglishNumberToWords.convert(etPlusGSTAmount.intValue()) + " Rupees and " + EnglishNumberToWords.convert(Integer.parseInt(decimalNumberString)) + " Paise";

                    // The invoice number is the firm prefix followed by the serial, e.g. "P" and
                    // 125 give "P125".
                    invoiceNo = invoicePrefix + invoiceSerial;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The item text is the mineral name, " - " and the e-rawanna number; it is set
                // even when the amount computation failed.
                mineralItemNameGenerateBill2 = mineralItemNameGenerateBill + " - " + erawanaNo;
            }
            ravannaStatement.close();
            // A still -1 id means the ravanna query matched no row.
            if (id == -1) {
                JOptionPane.showMessageDialog( null, "No Such RST Number Found in Database!!!" );
                return;
            }
            // Counts report rows for this key and firm to decide between reloading a stored
            // invoice and inserting a new one.
            String sql112 = "SELECT COUNT(*) FROM WB_GSTREPORTS Where tmpErawannaNoID = ? and firmname = ? LIMIT 1";
            PreparedStatement ps112 = connection.prepareStatement(sql112);
            ps112.setString(1, eraNo);
            ps112.setString(2, firmName);
            ResultSet rs112 = ps112.executeQuery();
            int count112 = -1;
            while (rs112.next()) {
                count112 = rs112.getInt(1);
            }
            // A stored row wins: its values replace the freshly computed ones, so edits saved
            // earlier survive reopening the window.
            if (count112 > 0) {
                ps112.close();
                sql112 = "SELECT * FROM WB_GSTREPORTS Where tmpErawannaNoID = ? and firmname = ? LIMIT 1";
                System.out.println(sql112);
                ps112 = connection.prepareStatement(sql112);
                ps112.setString(1, eraNo);
                ps112.setString(2, firmName);
                rs112 = ps112.executeQuery();
                // Invoice number and date come from two more queries on the same row through
                // returnGSTInvoiceData.
                invoiceNo = returnGSTInvoiceData(firmName, eraNo, "InvoiceNo");
                invoiceDate = returnGSTInvoiceData(firmName, eraNo, "InvoiceDate");
                // An exception while reading the stored row is dropped; values assigned before it
                // keep the stored data and the rest keep the computed data.
                try {
                    while (rs112.next()) {

                        String eraNO = rs112.getString("ERAWANNANO");
                        customerName = rs112.getString("CUSTOMER");
                        gstin = rs112.getString("GST");
                        address = rs112.getString("BILLING");
                        shippingAddress = rs112.getString("SHIPPING");
                        mineralItemNameGenerateBill2 = rs112.getString("MINERAL");
                        String mineralNetwt = rs112.getString("NETWT");
                        netWeight = mineralNetwt;
                        String rATEPERMT = rs112.getString("RATEPERMT");
                        ratePerMT = rATEPERMT;
                        String tOTALAMOUNT = rs112.getString("TOTALAMOUNT");
                        totalTaxableAmount = tOTALAMOUNT;
                        String cGST = rs112.getString("CGST");
                        cgst = cGST;
                        String sGST = rs112.getString("SGST");
                        sgst = sGST;
                        String iGST = rs112.getString("IGST");
                        igst = iGST;
                        String tOTALTAX = rs112.getString("TOTALTAX");
                        // Grouping commas are removed so the totals can be parsed when they are
                        // copied into the form.
                        totalGst = tOTALTAX.replace(",", "");
                        String tOTALINVOICEAMOUNT = rs112.getString("TOTALINVOICEAMOUNT");
                        invoiceFinalAmount = tOTALINVOICEAMOUNT.replace(",", "");
                        String TOTALROYALTY = rs112.getString("TOTALROYALTY");
                        totalRoyalty = TOTALROYALTY;
                        String TOTALDMFT = rs112.getString("TOTALDMFT");
                        totalDmft = TOTALDMFT;
                        String DMFTPERMT = rs112.getString("DMFTPERMT");
                        dmftPerMt = DMFTPERMT;
                        String ROYALTYPERMT = rs112.getString("ROYALTYPERMT");
                        royaltyPerUnit2 = ROYALTYPERMT;
                        String fIRMNAME = rs112.getString("FIRMNAME");
                        firmName = fIRMNAME;
                        String tMPERAWANNANOID = rs112.getString("TMPERAWANNANOID");
                        eraNo = tMPERAWANNANOID;
                        String placeOfSupplyReturn = rs112.getString("placeOfSupply");
                        // Only non-null stored values override; columns that the insert leaves
                        // unset and only saveGSTReceipt fills, such as place and date of supply,
                        // vehicle, HSN and tax rate, keep their computed values until the first
                        // save.
                        if (placeOfSupplyReturn != null) {
                            placeOfSupply = placeOfSupplyReturn;
                        }
                        String dateOfSupplyReturn = rs112.getString("dateofSupply");
                        if (dateOfSupplyReturn != null) {
                            dateRavanna = dateOfSupplyReturn;
                        }
                        String vehicleNoReturn = rs112.getString("VEHICLENO");
                        if (vehicleNoReturn != null) {
                            vechileNo = vehicleNoReturn;
                        }
                        String vehicleTypeReturn = rs112.getString("VEHICLETYPE");
                        if (vehicleTypeReturn != null) {
                            vechileType = vehicleTypeReturn;
                        }
                        String hsnReturn = rs112.getString("HSN");
                        if (hsnReturn != null) {
                            hsn = hsnReturn;
                        }
                        String taxRateReturn = rs112.getString("TAXRATE");
                        if (taxRateReturn != null) {
                            // TAXRATE holds the tax-rate field text as saved, such as "5.00",
                            // which parses back to 5.0.
                            gstPer = Double.valueOf(taxRateReturn);
                        }

                        String igstReturn = rs112.getString("IGSTENABLED");
                        // A null or non-numeric IGSTENABLED makes parseInt throw, so the catch
                        // below ends the loop with igstEnabled still 0 and ravannaAmount as
                        // computed.
                        igstEnabled = Integer.parseInt(igstReturn);
                        // The taxable value is recomputed from the stored rate and net weight so
                        // the tax split below matches what was saved, e.g. "500" x "15.00" = 7500.
                        ravannaAmount = Double.valueOf(ratePerMT) * Double.valueOf(mineralNetwt);

                        // The checkbox is synchronised with the stored choice, and the texts are
                        // rebuilt in the same formats as the fresh computation.
                        if (igstEnabled == 1) {

                            cgstPerUnit = 0.0;
                            sgstPerUnit = 0.0;
                            igstPerUnit = gstPer * ravannaAmount / 100;
                            cgst = formatter.format(cgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                            sgst = formatter.format(sgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                            igst = formatter.format(igstPerUnit).toString() + " @" + gstPer + "%";
                            igstCheckBox.setSelected(true);

                        } else {
                            cgstPerUnit = gstPer * ravannaAmount / 200;
                            sgstPerUnit = gstPer * ravannaAmount / 200;
                            igstPerUnit = 0.0;
                            cgst = formatter.format(cgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                            sgst = formatter.format(sgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                            igst = formatter.format(igstPerUnit).toString() + " @0.0%";
                            igstCheckBox.setSelected(false);
                        }

                    }
                } catch (Exception ex) {
                }
                rs112.close();
                ps112.close();
            } else {
                // No report row exists yet, so one is inserted with the computed values and
                // invoiceDate stays null.
                Date dNow = new Date();

                // Phone, place and date of supply, vehicle, HSN, tax rate and IGSTENABLED are not
                // part of this insert; saveGSTReceipt fills them on the first save. The invoice
                // date is set to the ravanna date.
                String sqlg = "INSERT INTO WB_GSTREPORTS (RSTNO, ERAWANNANO, CUSTOMER, GST, BILLING, SHIPPING, MINERAL, NETWT, RATEPERMT, TOTALAMOUNT, CGST, SGST, IGST, TOTALTAX, TOTALINVOICEAMOUNT, INVOICENO, FIRMNAME, INVOICEDATE, tmpErawannaNoID,  TOTALROYALTY, TOTALDMFT, ROYALTYPERMT, DMFTPERMT) VALUES ("
                        + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement insert = connection.prepareStatement(sqlg);
                insert.setString(1, rstNo1);
                insert.setString(2, erawanaNo);
                insert.setString(3, customerName);
                insert.setString(4, gstin);
                insert.setString(5, address);
                insert.setString(6, shippingAddress);
                // The ravanna loop ran at least once when execution reaches here, so the item text
                // is set.
                insert.setString(7, mineralItemNameGenerateBill2.toUpperCase());
                insert.setString(8, netWeight);
                insert.setString(9, ratePerMT);
                insert.setString(10, totalTaxableAmount);
                insert.setString(11, cgst);
                insert.setString(12, sgst);
                insert.setString(13, igst);
                insert.setString(14, totalGst);
                insert.setString(15, invoiceFinalAmount);
                insert.setString(16, invoiceNo);
                insert.setString(17, firmName);
                insert.setString(18, dateRavanna);
                insert.setString(19, eraNo);
                // totals not worked out yet are stored as the text "null"
                insert.setString(20, String.valueOf(totalRoyalty));
                insert.setString(21, String.valueOf(totalDmft));
                // royaltyPerUnit2 is empty when the amount computation failed.
                insert.setString(22, royaltyPerUnit2);
                insert.setString(23, dmftPerMt);
                insert.execute();
                insert.close();
            }

            invoiceNoValueLabel.setText(invoiceNo);
            try {
                // Without a stored invoice date the ravanna date is used; text that does not parse
                // as dd/MM/yyyy is logged and the picker keeps its previous date.
                invoiceDatePicker.setDate(new SimpleDateFormat("dd/MM/yyyy").parse(invoiceDate == null ? dateRavanna : invoiceDate));
            } catch (ParseException ex) {
                Logger.getLogger(EditGST.class.getName()).log(Level.SEVERE, null, ex);
            }
            customerNameField.setText(customerName);
            customerPhoneField.setText(customerPhone);
            gstinField.setText(gstin);
            transportField.setText(vechileType);
            vehicleNoField.setText(vechileNo);
            billingAddressArea.setText(address);
            shippingAddressArea.setText(shippingAddress);
            placeOfSupplyField.setText(placeOfSupply);
            try {
                supplyDatePicker.setDate(new SimpleDateFormat("dd/MM/yyyy").parse(dateRavanna));
            } catch (ParseException ex) {
                Logger.getLogger(EditGST.class.getName()).log(Level.SEVERE, null, ex);
            }
            itemField.setText(mineralItemNameGenerateBill2.toUpperCase());
            quantityField.setText(netWeight);

            // The rate is shown with two decimals, e.g. "5.00"; this text is what saveGSTReceipt
            // stores as TAXRATE.
            taxRateField.setText(formatter.format(Double.valueOf(gstPer)).toString());
            rateField.setText(ratePerMT);

            taxableValueField.setText(totalTaxableAmount);
            taxableValueLabel.setText(totalTaxableAmount);
            // igstEnabled is 1 only when a stored row said so; the split is recomputed from gstPer
            // and ravannaAmount, and igstChecked is set so upDateAmount follows the checkbox.
            if (igstEnabled == 1) {

                cgstPerUnit = 0.0;
                sgstPerUnit = 0.0;
                igstPerUnit = gstPer * ravannaAmount / 100;
                cgst = formatter.format(cgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                sgst = formatter.format(sgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                igst = formatter.format(igstPerUnit).toString() + " @" + gstPer + "%";

                igstField.setText(formatter.format(igstPerUnit).toString());
                cgstField.setText(formatter.format(cgstPerUnit).toString());
                // CGST and SGST amounts are equal in both branches, so the CGST amount fills both
                // fields.
                sgstField.setText(formatter.format(cgstPerUnit).toString());
                igstField.setText(formatter.format(igstPerUnit).toString());
                igstCheckBox.setSelected(true);
                igstChecked = Boolean.TRUE;

            } else {
                cgstPerUnit = gstPer * ravannaAmount / 200;
                sgstPerUnit = gstPer * ravannaAmount / 200;
                igstPerUnit = 0.0;
                cgst = formatter.format(cgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                sgst = formatter.format(sgstPerUnit).toString() + " @" + (gstPer / 2) + "%";
                igst = formatter.format(igstPerUnit).toString() + " @0.0%";
                cgstField.setText(formatter.format(cgstPerUnit).toString());
                sgstField.setText(formatter.format(cgstPerUnit).toString());
                igstField.setText(formatter.format(igstPerUnit).toString());
                igstCheckBox.setSelected(false);
                igstChecked = Boolean.FALSE;
            }
            // Each total is stripped of commas, parsed and reformatted to two decimals, e.g.
            // "9,675.00" becomes 9675.0 and then "9,675.00" again; text that is not a number
            // throws NumberFormatException, and a null total throws NullPointerException, neither
            // caught by the handler below.
            totalTaxValueLabel.setText(formatter.format(Double.valueOf(totalGst.replaceAll(",", ""))).toString());
            totalField.setText(formatter.format(Double.valueOf(invoiceFinalAmount.replaceAll(",", ""))).toString());
            totalAmountValueLabel.setText(formatter.format(Double.valueOf(invoiceFinalAmount.replaceAll(",", ""))).toString());
            hsnField.setText(hsn);
            totalDmftValueLabel.setText(formatter.format(Double.valueOf(totalDmft.replaceAll(",", ""))).toString());
            totalRoyaltyValueLabel.setText(formatter.format(Double.valueOf(totalRoyalty.replaceAll(",", ""))).toString());
            royaltyPerMtField.setText(formatter.format(Double.valueOf(royaltyPerUnit2.replaceAll(",", ""))).toString());
            dmftPerMtField.setText(formatter.format(Double.valueOf(dmftPerMt.replaceAll(",", ""))).toString());
        } catch (SQLException ex) {

            // Only SQL errors are logged here; the window still opens with whatever fields were
            // filled before the failure.
            Logger.getLogger(EditGST.class.getName()).log(Level.SEVERE, null, ex);

        }
    }

    /**
     * Counts all report rows stored for the given firm; the constructor adds this count to the
     * firm's starting serial. It returns 0 when the query fails, after replacing the shared
     * connection field that every later lookup uses.
     */
    public int return_Last_gst_No(String firmIssueName) {
        int invoiceNumber = 0;
        try {
            connection = db_connection.getConnection();
            PreparedStatement st;

            String sqlItem = "SELECT count(*) as total FROM WB_GSTREPORTS  Where firmname = ?";
            st = connection.prepareStatement(sqlItem);
            st.setString(1, firmIssueName);
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                invoiceNumber = rs.getInt("total");

            }
            rs.close();

            st.close();
        } catch (Exception ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }

        return invoiceNumber;

    }

    /**
     * Builds the transport name for an RST number from two sources: a customer-master name linked
     * through WB_TRANSPORTRECORDS becomes "(C) - NAME", and each transport-master name linked
     * through WB_TRANSPORTNEWRECORDS is appended as ", (T) - NAME", or starts the text as " (T) -
     * NAME" when there is no customer. For example, customer "abc" and transport "xyz" give "(C) -
     * ABC, (T) - XYZ". With several customer rows the last one wins, and the result is null when
     * neither source matches, which the constructor uses to fall back to the driver.
     */
    public String returnTransportName(String id) {
        String name = null;
        // Lower-casing before removing "cr" strips the prefix whatever its case; the constructor
        // passes the record's numeric id, which this leaves unchanged.
        id = id.toLowerCase();
        id = id.replace("cr", "");
        try {
            String sql2 = "SELECT a.name as name FROM  WB_TRANSPORTCUSTOMERMASTER as a, WB_TRANSPORTRECORDS  as b Where  b.rstNo = ? and a.id = b.transportId";
            PreparedStatement st2 = connection.prepareStatement(sql2);
            st2.setString(1, id);
            ResultSet rs2 = st2.executeQuery();
            try {
                while (rs2.next()) {
                    name = "(C) - " + rs2.getString("name").toUpperCase();
                }
            } catch (SQLException ex) {
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            }

            String sql3 = "SELECT a.name as name FROM  WB_TRANSPORTMASTER as a, WB_TRANSPORTNEWRECORDS  as b Where  b.rstNo = ? and a.id = b.transportId";
            PreparedStatement st3 = connection.prepareStatement(sql3);
            st3.setString(1, id);
            ResultSet rs3 = st3.executeQuery();
            try {
                while (rs3.next()) {
                    if (name != null) {
                        name = name + ", (T) - " + rs3.getString("name").toUpperCase();
                    } else {
                        name = " (T) - " + rs3.getString("name").toUpperCase();
                    }
                }
            } catch (SQLException ex) {
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            }

            st2.close();
            st3.close();
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        return name;
    }

    /**
     * Returns the upper-cased GSTIN of the customer linked to the RST number, the last one if
     * several match, or an empty string when none is linked or the query fails.
     */
    public String returnTransportGSTIN(String id) {
        String name = "";
        id = id.toLowerCase();
        id = id.replace("cr", "");
        try {
            String sql2 = "SELECT a.GSTIN as name FROM  WB_TRANSPORTCUSTOMERMASTER as a, WB_TRANSPORTRECORDS  as b Where  b.rstNo = ? and a.id = b.transportId";
            PreparedStatement st2 = connection.prepareStatement(sql2);
            st2.setString(1, id);

            ResultSet rs2 = st2.executeQuery();
            try {
                while (rs2.next()) {

                    name = rs2.getString("name").toUpperCase();
                }
            } catch (SQLException ex) {
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            }

            st2.close();
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (name != null) {
            return name;
        }
        return "";
    }

    /**
     * Returns the upper-cased address of the linked customer in the same way as the GSTIN lookup,
     * with an empty string when there is no match.
     */
    public String returnTransportAddress(String id) {
        String name = "";
        id = id.toLowerCase();
        id = id.replace("cr", "");
        try {
            String sql2 = "SELECT a.customeraddress as name FROM  WB_TRANSPORTCUSTOMERMASTER as a, WB_TRANSPORTRECORDS  as b Where  b.rstNo = ? and a.id = b.transportId";
            PreparedStatement st2 = connection.prepareStatement(sql2);
            st2.setString(1, id);
            ResultSet rs2 = st2.executeQuery();
            try {
                while (rs2.next()) {
                    name = rs2.getString("name").toUpperCase();
                }
            } catch (SQLException ex) {
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            }

            st2.close();
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (name != null) {
            return name;
        }
        return "";
    }

    /**
     * Returns the upper-cased phone of the linked customer, or an empty string when there is no
     * match or the query fails.
     */
    public String returnTransportPhone(String id) {
        String name = "";
        id = id.toLowerCase();
        id = id.replace("cr", "");
        try {
            String sql2 = "SELECT a.customerphone as phone FROM  WB_TRANSPORTCUSTOMERMASTER as a, WB_TRANSPORTRECORDS  as b Where  b.rstNo = ? and a.id = b.transportId";
            PreparedStatement st2 = connection.prepareStatement(sql2);
            st2.setString(1, id);
            ResultSet rs2 = st2.executeQuery();
            try {
                while (rs2.next()) {
                    name = rs2.getString("phone").toUpperCase();
                }
            } catch (SQLException ex) {
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            }

        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        return name;

    }

    /**
     * Same name building as returnTransportName, but only masters with showinreport = 0 take part,
     * so a name hidden from reports is left out; the result is null when no visible name remains.
     */
    public String returnTransportNameForPrint(String id) {
        String name = null;
        id = id.toLowerCase();
        id = id.replace("cr", "");
        try {
            String sql2 = "SELECT a.name as name FROM  WB_TRANSPORTCUSTOMERMASTER as a, WB_TRANSPORTRECORDS  as b Where  b.rstNo = ? and a.id = b.transportId and a.showinreport = 0";
            PreparedStatement st2 = connection.prepareStatement(sql2);
            st2.setString(1, id);
            ResultSet rs2 = st2.executeQuery();
            try {
                while (rs2.next()) {
                    name = "(C) - " + rs2.getString("name").toUpperCase();
                }
            } catch (SQLException ex) {
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            }

            String sql3 = "SELECT a.name as name FROM  WB_TRANSPORTMASTER as a, WB_TRANSPORTNEWRECORDS  as b Where  b.rstNo = ? and a.id = b.transportId and a.showinreport = 0";
            PreparedStatement st3 = connection.prepareStatement(sql3);
            st3.setString(1, id);
            ResultSet rs3 = st3.executeQuery();
            try {
                while (rs3.next()) {
                    if (name != null) {
                        name = name + ", (T) - " + rs3.getString("name").toUpperCase();
                    } else {
                        name = " (T) - " + rs3.getString("name").toUpperCase();
                    }
                }
            } catch (SQLException ex) {
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            }

        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        return name;
    }

    /**
     * Classifies an e-rawanna number: the typeRavanna of the first matching WB_RAVANNA row is
     * returned at once; otherwise a match in WB_GENERATERAVANNA returns the text "Erawanna". Null
     * or empty input gives an empty string, and a number found in neither table gives null.
     */
    public String returnTypeRavanna(String id) {
        String ravannaType = null;

        if (id != null && id.length() != 0) {

            try {

                String sql = "SELECT typeRavanna FROM  WB_RAVANNA  Where  ERAWANNANO   = ? LIMIT 1";
                PreparedStatement st = connection.prepareStatement(sql);
                st.setString(1, id);

                ResultSet rs = st.executeQuery();
                try {
                    while (rs.next()) {

                        ravannaType = rs.getString("typeRavanna");
                        // Returning inside the loop stops at the first row, so the second table is
                        // queried only when the first has no match.
                        return ravannaType;
                    }

                } catch (SQLException ex) {
                    Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
                }

                String sql1 = "SELECT ID FROM  WB_GENERATERAVANNA  Where  RAWANNANO = ?  LIMIT 1";
                PreparedStatement st1 = connection.prepareStatement(sql1);
                st1.setString(1, id);

                ResultSet rs1 = st1.executeQuery();
                try {
                    while (rs1.next()) {

                        ravannaType = rs1.getString("ID");
                        return "Erawanna";
                    }

                } catch (SQLException ex) {
                    Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
                }
            } catch (SQLException ex) {
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            }

        } else {
            return "";
        }

        return ravannaType;

    }

    /**
     * Creates every widget, places it at fixed pixel positions on the absolutely laid out panel
     * and wires the listeners; the constructor depends on all of these fields being built before
     * it loads data.
     */
    private void initComponents() {

        contentPanel = new JPanel();
        customerNameLabel = new JLabel();
        invoiceNoValueLabel = new JLabel();
        invoiceDateLabel = new JLabel();
        customerNameField = new JTextField();
        hsnLabel = new JLabel();
        billingAddressScroll = new JScrollPane();
        billingAddressArea = new JTextArea();
        customerPhoneLabel = new JLabel();
        customerPhoneField = new JTextField();
        customerGstinLabel = new JLabel();
        gstinField = new JTextField();
        invoiceNoCaptionLabel = new JLabel();
        invoiceDatePicker = new JXDatePicker();
        transportLabel = new JLabel();
        transportField = new JTextField();
        vehicleNoLabel = new JLabel();
        vehicleNoField = new JTextField();
        dateOfSupplyLabel = new JLabel();
        placeOfSupplyLabel = new JLabel();
        supplyDatePicker = new JXDatePicker();
        shippingAddressLabel = new JLabel();
        shippingAddressScroll = new JScrollPane();
        shippingAddressArea = new JTextArea();
        itemField = new JTextField();
        billingAddressLabel = new JLabel();
        totalAmountCaptionLabel = new JLabel();
        hsnField = new JTextField();
        quantityLabel = new JLabel();
        quantityField = new JTextField();
        rateLabel = new JLabel();
        rateField = new JTextField();
        sgstLabel = new JLabel();
        sgstField = new JTextField();
        cgstField = new JTextField();
        cgstLabel = new JLabel();
        igstLabel = new JLabel();
        igstField = new JTextField();
        taxableAmountLabel = new JLabel();
        taxableValueField = new JTextField();
        totalLabel = new JLabel();
        totalField = new JTextField();
        itemLabel = new JLabel();
        taxableValueCaption = new JLabel();
        totalDmftCaption = new JLabel();
        separator = new JSeparator();
        separatorTotal = new JSeparator();
        totalAmountValueLabel = new JLabel();
        taxableValueLabel = new JLabel();
        totalTaxValueLabel = new JLabel();
        taxRateLabel = new JLabel();
        taxRateField = new JTextField();
        closeButton = new JButton();
        statusLabel = new JLabel();
        saveButton = new JButton();
        placeOfSupplyField = new JTextField();
        igstCheckBox = new JCheckBox();
        totalTaxCaption = new JLabel();
        totalRoyaltyCaption = new JLabel();
        totalRoyaltyValueLabel = new JLabel();
        totalDmftValueLabel = new JLabel();
        spareValueLabel = new JLabel();
        royaltyPerMtField = new JTextField();
        royaltyPerMtLabel = new JLabel();
        dmftPerMtField = new JTextField();
        dmftPerMtLabel = new JLabel();

        // Closing the window calls the overridden dispose, which also stops the status timer.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setExtendedState(Frame.MAXIMIZED_BOTH);

        contentPanel.setForeground(new Color(51, 51, 51));
        // Each add below gives x, y, width and height in pixels; a width or height of -1 uses the
        // component's preferred size.
        contentPanel.setLayout(new AbsoluteLayout());

        customerNameLabel.setFont(new Font("Tahoma", 0, 14));
        customerNameLabel.setText("Customer Name");
        contentPanel.add(customerNameLabel, new AbsoluteConstraints(30, 20, 120, 30));

        invoiceNoValueLabel.setFont(new Font("Tahoma", 1, 14));
        invoiceNoValueLabel.setForeground(new Color(255, 51, 51));
        invoiceNoValueLabel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        contentPanel.add(invoiceNoValueLabel, new AbsoluteConstraints(810, 10, 240, 30));

        invoiceDateLabel.setFont(new Font("Tahoma", 0, 14));
        invoiceDateLabel.setText("Invoice Date:");
        contentPanel.add(invoiceDateLabel, new AbsoluteConstraints(710, 50, -1, 30));

        customerNameField.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        contentPanel.add(customerNameField, new AbsoluteConstraints(150, 20, 530, 30));

        hsnLabel.setFont(new Font("Tahoma", 0, 14));
        hsnLabel.setText("HSN/SVAC");
        contentPanel.add(hsnLabel, new AbsoluteConstraints(290, 282, 70, 30));

        billingAddressArea.setColumns(20);
        billingAddressArea.setRows(5);
        billingAddressScroll.setViewportView(billingAddressArea);

        contentPanel.add(billingAddressScroll, new AbsoluteConstraints(30, 162, 320, 100));

        customerPhoneLabel.setFont(new Font("Tahoma", 0, 14));
        customerPhoneLabel.setText("Customer Phone");
        contentPanel.add(customerPhoneLabel, new AbsoluteConstraints(30, 60, 120, 30));

        customerPhoneField.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        contentPanel.add(customerPhoneField, new AbsoluteConstraints(150, 60, 190, 30));

        customerGstinLabel.setFont(new Font("Tahoma", 0, 14));
        customerGstinLabel.setText("Customer GSTIN");
        contentPanel.add(customerGstinLabel, new AbsoluteConstraints(350, 60, 120, 30));

        gstinField.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        contentPanel.add(gstinField, new AbsoluteConstraints(460, 60, 220, 30));

        invoiceNoCaptionLabel.setFont(new Font("Tahoma", 0, 14));
        invoiceNoCaptionLabel.setText("Invoice No:");
        contentPanel.add(invoiceNoCaptionLabel, new AbsoluteConstraints(710, 10, -1, 30));

        invoiceDatePicker.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                invoiceDatePickerActionPerformed(evt);
            }
        });
        contentPanel.add(invoiceDatePicker, new AbsoluteConstraints(810, 50, 250, 30));

        transportLabel.setFont(new Font("Tahoma", 0, 14));
        transportLabel.setText("Transport");
        contentPanel.add(transportLabel, new AbsoluteConstraints(30, 90, 120, 30));

        transportField.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        contentPanel.add(transportField, new AbsoluteConstraints(150, 90, 190, 30));

        vehicleNoLabel.setFont(new Font("Tahoma", 0, 14));
        vehicleNoLabel.setText("Vehicle No");
        contentPanel.add(vehicleNoLabel, new AbsoluteConstraints(350, 90, 120, 30));

        vehicleNoField.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        contentPanel.add(vehicleNoField, new AbsoluteConstraints(460, 90, 220, 30));

        dateOfSupplyLabel.setFont(new Font("Tahoma", 0, 14));
        dateOfSupplyLabel.setText("Date of Supply");
        contentPanel.add(dateOfSupplyLabel, new AbsoluteConstraints(710, 132, -1, 30));

        placeOfSupplyLabel.setFont(new Font("Tahoma", 0, 14));
        placeOfSupplyLabel.setText("Place of Supply");
        contentPanel.add(placeOfSupplyLabel, new AbsoluteConstraints(710, 90, -1, 30));

        supplyDatePicker.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                supplyDatePickerActionPerformed(evt);
            }
        });
        contentPanel.add(supplyDatePicker, new AbsoluteConstraints(810, 132, 250, 30));

        shippingAddressLabel.setFont(new Font("Tahoma", 0, 14));
        shippingAddressLabel.setText("Shipping Address");
        contentPanel.add(shippingAddressLabel, new AbsoluteConstraints(360, 132, 120, 30));

        shippingAddressArea.setColumns(20);
        shippingAddressArea.setRows(5);
        shippingAddressScroll.setViewportView(shippingAddressArea);

        contentPanel.add(shippingAddressScroll, new AbsoluteConstraints(360, 162, 320, 100));

        contentPanel.add(itemField, new AbsoluteConstraints(30, 312, 250, 30));

        billingAddressLabel.setFont(new Font("Tahoma", 0, 14));
        billingAddressLabel.setText("Billing Address");
        contentPanel.add(billingAddressLabel, new AbsoluteConstraints(30, 132, 120, 30));

        totalAmountCaptionLabel.setFont(new Font("Tahoma", 0, 14));
        totalAmountCaptionLabel.setText("Total Amount  (Rs)");
        contentPanel.add(totalAmountCaptionLabel, new AbsoluteConstraints(770, 512, 140, 30));

        contentPanel.add(hsnField, new AbsoluteConstraints(290, 312, 70, 30));

        quantityLabel.setFont(new Font("Tahoma", 0, 14));
        quantityLabel.setText("Quantity");
        contentPanel.add(quantityLabel, new AbsoluteConstraints(370, 282, 70, 30));

        quantityField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                quantityFieldActionPerformed(evt);
            }
        });
        // The quantity is recomputed on key release, after the typed character is in the field;
        // the key-press handler does nothing.
        quantityField.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                quantityFieldKeyPressed(evt);
            }

            public void keyReleased(KeyEvent evt) {
                quantityFieldKeyReleased(evt);
            }
        });
        contentPanel.add(quantityField, new AbsoluteConstraints(370, 312, 62, 30));

        rateLabel.setFont(new Font("Tahoma", 0, 14));
        rateLabel.setText("Rate/Item");
        contentPanel.add(rateLabel, new AbsoluteConstraints(446, 282, 70, 30));

        rateField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rateFieldActionPerformed(evt);
            }
        });
        rateField.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                rateFieldKeyReleased(evt);
            }
        });
        contentPanel.add(rateField, new AbsoluteConstraints(446, 312, 70, 30));

        sgstLabel.setFont(new Font("Tahoma", 0, 14));
        sgstLabel.setText("SGST (Rs)");
        contentPanel.add(sgstLabel, new AbsoluteConstraints(798, 282, 70, 30));

        // The tax and total fields are read-only; only the constructor and upDateAmount write
        // them.
        sgstField.setEditable(false);
        contentPanel.add(sgstField, new AbsoluteConstraints(798, 312, 70, 30));

        cgstField.setEditable(false);
        contentPanel.add(cgstField, new AbsoluteConstraints(722, 312, 70, 30));

        cgstLabel.setFont(new Font("Tahoma", 0, 14));
        cgstLabel.setText("CGST (Rs)");
        contentPanel.add(cgstLabel, new AbsoluteConstraints(722, 282, 70, 30));

        igstLabel.setFont(new Font("Tahoma", 0, 14));
        igstLabel.setText("IGST");
        contentPanel.add(igstLabel, new AbsoluteConstraints(874, 282, 60, 30));

        igstField.setEditable(false);
        contentPanel.add(igstField, new AbsoluteConstraints(874, 312, 60, 30));

        taxableAmountLabel.setFont(new Font("Tahoma", 0, 14));
        taxableAmountLabel.setText("Taxable Value (Rs)");
        contentPanel.add(taxableAmountLabel, new AbsoluteConstraints(520, 282, 120, 30));

        taxableValueField.setEditable(false);
        contentPanel.add(taxableValueField, new AbsoluteConstraints(520, 312, 120, 30));

        totalLabel.setFont(new Font("Tahoma", 0, 14));
        totalLabel.setText("Total (Rs)");
        contentPanel.add(totalLabel, new AbsoluteConstraints(940, 282, 120, 30));

        totalField.setEditable(false);
        contentPanel.add(totalField, new AbsoluteConstraints(940, 312, 120, 30));

        itemLabel.setFont(new Font("Tahoma", 0, 14));
        itemLabel.setText("Item");
        contentPanel.add(itemLabel, new AbsoluteConstraints(30, 282, 120, 30));

        taxableValueCaption.setFont(new Font("Tahoma", 0, 14));
        taxableValueCaption.setText("Taxable Value (Rs)");
        contentPanel.add(taxableValueCaption, new AbsoluteConstraints(770, 353, 140, 30));

        totalDmftCaption.setFont(new Font("Tahoma", 0, 14));
        totalDmftCaption.setText("Total DMFT (Rs)");
        contentPanel.add(totalDmftCaption, new AbsoluteConstraints(770, 422, 140, 30));
        contentPanel.add(separator, new AbsoluteConstraints(700, 422, -1, -1));
        contentPanel.add(separatorTotal, new AbsoluteConstraints(776, 496, 260, 10));

        totalAmountValueLabel.setFont(new Font("Tahoma", 1, 14));
        totalAmountValueLabel.setForeground(new Color(0, 153, 0));
        contentPanel.add(totalAmountValueLabel, new AbsoluteConstraints(910, 512, 120, 30));

        taxableValueLabel.setFont(new Font("Tahoma", 1, 14));
        taxableValueLabel.setForeground(new Color(0, 153, 0));
        contentPanel.add(taxableValueLabel, new AbsoluteConstraints(910, 353, 120, 30));

        totalTaxValueLabel.setFont(new Font("Tahoma", 1, 14));
        totalTaxValueLabel.setForeground(new Color(0, 153, 0));
        contentPanel.add(totalTaxValueLabel, new AbsoluteConstraints(916, 389, 120, 30));

        taxRateLabel.setFont(new Font("Tahoma", 0, 14));
        taxRateLabel.setText("TaxRate %");
        contentPanel.add(taxRateLabel, new AbsoluteConstraints(646, 282, 70, 30));

        taxRateField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                taxRateFieldActionPerformed(evt);
            }
        });
        taxRateField.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                taxRateFieldKeyReleased(evt);
            }
        });
        contentPanel.add(taxRateField, new AbsoluteConstraints(646, 312, 70, 30));

        closeButton.setBackground(new Color(255, 102, 51));
        closeButton.setFont(new Font("Tahoma", 1, 14));
        closeButton.setText("Close");
        closeButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        contentPanel.add(closeButton, new AbsoluteConstraints(910, 560, 160, 50));

        statusLabel.setFont(new Font("Tahoma", 1, 12));
        statusLabel.setForeground(new Color(255, 0, 51));
        contentPanel.add(statusLabel, new AbsoluteConstraints(30, 490, 537, 42));

        saveButton.setBackground(new Color(255, 102, 51));
        saveButton.setFont(new Font("Tahoma", 1, 14));
        saveButton.setText("Save");
        saveButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        saveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });
        contentPanel.add(saveButton, new AbsoluteConstraints(691, 560, 160, 50));

        // Placeholder text that the constructor replaces with the place of supply; if loading
        // stops early it stays visible.
        placeOfSupplyField.setText("jTextField1");
        contentPanel.add(placeOfSupplyField, new AbsoluteConstraints(813, 92, 247, 30));

        igstCheckBox.setFont(new Font("Tahoma", 0, 14));
        igstCheckBox.setText("IGST");
        igstCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                igstCheckBoxActionPerformed(evt);
            }
        });
        contentPanel.add(igstCheckBox, new AbsoluteConstraints(710, 192, -1, -1));

        totalTaxCaption.setFont(new Font("Tahoma", 0, 14));
        totalTaxCaption.setText("Total Tax (Rs)");
        contentPanel.add(totalTaxCaption, new AbsoluteConstraints(770, 389, 140, 30));

        totalRoyaltyCaption.setFont(new Font("Tahoma", 0, 14));
        totalRoyaltyCaption.setText("Total Royalty (Rs)");
        contentPanel.add(totalRoyaltyCaption, new AbsoluteConstraints(770, 460, 140, 30));

        totalRoyaltyValueLabel.setFont(new Font("Tahoma", 1, 14));
        totalRoyaltyValueLabel.setForeground(new Color(0, 153, 0));
        contentPanel.add(totalRoyaltyValueLabel, new AbsoluteConstraints(916, 460, 120, 30));

        totalDmftValueLabel.setFont(new Font("Tahoma", 1, 14));
        totalDmftValueLabel.setForeground(new Color(0, 153, 0));
        contentPanel.add(totalDmftValueLabel, new AbsoluteConstraints(916, 424, 120, 30));

        spareValueLabel.setFont(new Font("Tahoma", 1, 14));
        spareValueLabel.setForeground(new Color(0, 153, 0));
        contentPanel.add(spareValueLabel, new AbsoluteConstraints(930, 435, 120, 30));

        royaltyPerMtField.setFont(new Font("Tahoma", 1, 12));
        // Royalty and DMFT recompute on both press and release; on key press the field still holds
        // the text from before the key, so the release run sets the final totals.
        royaltyPerMtField.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                royaltyPerMtFieldKeyPressed(evt);
            }

            public void keyReleased(KeyEvent evt) {
                royaltyPerMtFieldKeyReleased(evt);
            }
        });
        contentPanel.add(royaltyPerMtField, new AbsoluteConstraints(650, 460, 110, 30));

        royaltyPerMtLabel.setFont(new Font("Tahoma", 0, 12));
        royaltyPerMtLabel.setText("Royalty per MT");
        contentPanel.add(royaltyPerMtLabel, new AbsoluteConstraints(550, 450, 100, 40));

        dmftPerMtField.setFont(new Font("Tahoma", 1, 12));
        dmftPerMtField.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                dmftPerMtFieldKeyPressed(evt);
            }

            public void keyReleased(KeyEvent evt) {
                dmftPerMtFieldKeyReleased(evt);
            }
        });
        contentPanel.add(dmftPerMtField, new AbsoluteConstraints(650, 424, 110, 30));

        dmftPerMtLabel.setFont(new Font("Tahoma", 0, 12));
        dmftPerMtLabel.setText("DMFT per MT");
        contentPanel.add(dmftPerMtLabel, new AbsoluteConstraints(550, 420, 100, 40));

        // The panel keeps its preferred width horizontally (-2 is GroupLayout.PREFERRED_SIZE) and
        // may stretch vertically up to 32767, i.e. Short.MAX_VALUE, inside container gaps.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(contentPanel, -2, -1, -2)
                        .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(contentPanel, -1, -1, 32767)
                        .addContainerGap())
        );

        pack();
    }

    /**
     * Looks up an upper-cased mineral name by its master ENTITYID; null when no row matches or the
     * query fails.
     */
    public String returnMineralNameFromMineralMaster(String id) {
        String returnMineralName = null;
        try {
            String sql2 = "SELECT * FROM WB_MINERALMASTER Where ENTITYID = ? LIMIT 1";
            PreparedStatement st2 = connection.prepareStatement(sql2);
            st2.setString(1, id);
            ResultSet rs2 = st2.executeQuery();
            while (rs2.next()) {
                returnMineralName = rs2.getString("NAME").toUpperCase();
            }
            st2.close();
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }

        return returnMineralName;
    }

    /**
     * Looks up an upper-cased vehicle number by its master ENTITYID; null when no row matches or
     * the query fails.
     */
    public String returnVehicleNumberFromVehicleMaster(String id) {
        String returnVehicleName = null;
        try {
            String sql2 = "SELECT * FROM WB_VEHICLENUMBERMASTER  Where ENTITYID = ? LIMIT 1";
            PreparedStatement st2 = connection.prepareStatement(sql2);
            st2.setString(1, id);
            ResultSet rs2 = st2.executeQuery();
            while (rs2.next()) {
                returnVehicleName = rs2.getString("NAME").toUpperCase();
            }
            st2.close();
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }

        return returnVehicleName;

    }

    /**
     * Looks up an upper-cased vehicle type name by its master ENTITYID; null when no row matches
     * or the query fails.
     */
    public String returnVehicleTypeFromVehicleMaster(String id) {
        String returnVehicleRate = null;
        try {
            String sql2 = "SELECT * FROM WB_VEHICLETYPEMASTER  WHERE ENTITYID = ? LIMIT 1";
            PreparedStatement st2 = connection.prepareStatement(sql2);
            st2.setString(1, id);
            ResultSet rs2 = st2.executeQuery();
            while (rs2.next()) {
                returnVehicleRate = rs2.getString("NAME").toUpperCase();
            }
            st2.close();
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }

        return returnVehicleRate;

    }

    /**
     * Reads the column named by returnType from the WB_GSTMINERALS row of the mineral, whose name
     * is upper-cased to match. It returns null for an unknown mineral or a null column; an unknown
     * column name raises SQLException, which is logged, and null is returned.
     */
    public String returnItemGST(String item, String returnType) {
        String returnGST = null;

        try {

            String sql = "SELECT * from  WB_GSTMINERALS where  mineralname = ? LIMIT 1";
            PreparedStatement st = connection.prepareStatement(sql);
            st.setString(1, item.toUpperCase());

            ResultSet rs = st.executeQuery();
            try {
                while (rs.next()) {
                    returnGST = rs.getString(returnType);
                }
            } catch (SQLException ex) {
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            }
            st.close();
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }

        return returnGST;
    }

    /**
     * Reads the column named by returnType from the report row for a firm name and report key, in
     * that order; null when no row matches or the query fails.
     */
    public String returnGSTInvoiceData(String item, String item1, String returnType) {
        String returnGST = null;

        try {

            String sql = "SELECT * from  WB_GSTREPORTS  where  firmname = ? AND tmpErawannaNoID  = ? LIMIT 1";
            PreparedStatement st = connection.prepareStatement(sql);
            st.setString(1, item);
            st.setString(2, item1);

            ResultSet rs = st.executeQuery();
            try {
                while (rs.next()) {

                    returnGST = rs.getString(returnType);
                }
            } catch (SQLException ex) {
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            }
            st.close();
        } catch (SQLException ex) {
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }

        return returnGST;
    }

    private void rateFieldActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    private void quantityFieldActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    /**
     * Quantity, rate and tax rate all recompute the totals after each key release.
     */
    private void quantityFieldKeyReleased(KeyEvent evt) {
        upDateAmount();
    }

    private void rateFieldKeyReleased(KeyEvent evt) {
        upDateAmount();
    }

    private void taxRateFieldKeyReleased(KeyEvent evt) {
        upDateAmount();
    }

    private void taxRateFieldActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    /**
     * Stops the repeating status timer so its listener no longer runs after the window goes away,
     * then disposes the frame.
     */
    @Override
    public void dispose() {
        statusClearTimer.stop();
        super.dispose();
    }

    private void closeButtonActionPerformed(ActionEvent evt) {
        dispose();
    }

    private void invoiceDatePickerActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    private void supplyDatePickerActionPerformed(ActionEvent evt) {
        // TODO add your handling code here:
    }

    /**
     * Writes the form as shown back to the report row, including columns the initial insert leaves
     * unset, so reopening the window reloads these edits. A non-numeric tax rate throws
     * NumberFormatException before the update; only SQL errors are caught and logged, and the
     * status line reports success only after execute returns.
     */
    public void saveGSTReceipt() {
        try {
            String sql;

            NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
            formatter.setMinimumFractionDigits(2);
            formatter.setMaximumFractionDigits(2);
            // a taxable value that is not a number stops the save
            Double.valueOf(taxableValueField.getText().replace(",", ""));
            Double cgstRate;
            Double igstRate;

            int igstEnabled = 0;
            // With IGST, CGST and SGST rates are 0 and IGST takes the whole rate; otherwise CGST
            // and SGST get half each, e.g. 5.00 gives 2.50 and 2.50 while IGST is 0.
            if (igstCheckBox.isSelected()) {
                cgstRate = Double.valueOf("0");
                igstRate = Double.valueOf(taxRateField.getText());
                igstEnabled = 1;

            } else {
                cgstRate = Double.valueOf(taxRateField.getText()) / 2;
                igstRate = Double.valueOf("0");
                igstEnabled = 0;
            }
            sql = "UPDATE WB_GSTREPORTS  SET "
                    + "CUSTOMER = ?,"
                    + "CUSTOMERPHONE = ?,"
                    + "GST = ?,"
                    + "VEHICLETYPE = ?,"
                    + "VEHICLENO = ?,"
                    + "BILLING = ?,"
                    + "SHIPPING = ?,"
                    + "PLACEOFSUPPLY = ?,"
                    + "MINERAL = ?,"
                    + "HSN = ?,"
                    + "NETWT = ?,"
                    + "RATEPERMT = ?,"
                    + "TOTALAMOUNT = ?,"
                    + "DMFTPERMT = ?,"
                    + "ROYALTYPERMT = ?,"
                    + "TOTALDMFT = ?,"
                    + "TOTALROYALTY = ?,"
                    + "TAXRATE = ?,"
                    + "CGST = ?,"
                    + "SGST = ?,"
                    + "IGST = ?,"
                    + "IGSTENABLED = ?,"
                    + "TOTALTAX = ?,"
                    + "TOTALINVOICEAMOUNT = ?,"
                    + "INVOICEDATE = ?,"
                    + "DATEOFSUPPLY = ?"
                    + " WHERE RSTNO = ?";
            PreparedStatement st = connection.prepareStatement(sql);
            st.setString(1, customerNameField.getText());
            st.setString(2, customerPhoneField.getText());
            st.setString(3, gstinField.getText());
            st.setString(4, transportField.getText());
            st.setString(5, vehicleNoField.getText());
            st.setString(6, billingAddressArea.getText());
            st.setString(7, shippingAddressArea.getText());
            st.setString(8, placeOfSupplyField.getText());
            st.setString(9, itemField.getText());
            st.setString(10, hsnField.getText());
            st.setString(11, quantityField.getText());
            st.setString(12, rateField.getText());
            st.setString(13, taxableValueField.getText());
            st.setString(14, dmftPerMtField.getText());
            st.setString(15, royaltyPerMtField.getText());
            st.setString(16, totalDmftValueLabel.getText());
            st.setString(17, totalRoyaltyValueLabel.getText());
            st.setString(18, taxRateField.getText());
            // Amounts are stored with their rate, e.g. "187.50 @ 2.50%"; the constructor reads
            // these columns as plain text.
            st.setString(19, cgstField.getText() + " @ " + formatter.format(cgstRate).toString() + "%");
            st.setString(20, sgstField.getText() + " @ " + formatter.format(cgstRate).toString() + "%");
            st.setString(21, igstField.getText() + " @ " + formatter.format(igstRate).toString() + "%");
            // Stored as "1" or "0"; the constructor parses it to restore the checkbox.
            st.setString(22, String.valueOf(igstEnabled));
            st.setString(23, totalTaxValueLabel.getText());
            st.setString(24, totalAmountValueLabel.getText());
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            // A cleared picker is stored as an empty string rather than a date.
            st.setString(25, invoiceDatePicker.getDate() == null ? "" : dateFormat.format(invoiceDatePicker.getDate()));
            st.setString(26, supplyDatePicker.getDate() == null ? "" : dateFormat.format(supplyDatePicker.getDate()));
            // The key is the constructor argument as given; the inserted row holds the upper-cased
            // form, so the two match when the caller passes upper-case text.
            st.setString(27, rstNo);
            st.execute();
            st.close();
            statusLabel.setText("Saved GST Receipt");

        } catch (SQLException ex) {
            Logger.getLogger(EditGST.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Recomputes every amount from the editable fields: taxable value = rate x quantity, tax = tax
     * rate % of that, royalty and DMFT = their per-tonne rates x quantity, total = the sum of the
     * four. With quantity 15, rate 500, tax 5, royalty 100 and DMFT 20 this gives 7500, 375, 1500,
     * 300 and 9675. Every parse that can fail runs before the first setText, so text that is not a
     * plain number, such as one with a grouping comma, throws NumberFormatException and leaves all
     * displays unchanged.
     */
    public void upDateAmount() {

        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);

        Double dmftReplaceString = Double.valueOf(dmftPerMtField.getText()) * Double.valueOf(quantityField.getText());
        Double laRoyaltyReplaceString = Double.valueOf(royaltyPerMtField.getText()) * Double.valueOf(quantityField.getText());
        Double ravnnaAmount = Double.valueOf(rateField.getText()) * Double.valueOf(quantityField.getText());
        Double gstPerUnit = Double.valueOf(taxRateField.getText()) * ravnnaAmount / 100;
        Double totalProjectAmount = gstPerUnit + ravnnaAmount + laRoyaltyReplaceString + dmftReplaceString;
        taxableValueField.setText(formatter.format(Double.valueOf(ravnnaAmount)).toString());
        Double cgstPerUnit = 0.0;
        Double sgstPerUnit = 0.0;
        Double igstPerUnit = 0.0;

        // The IGST choice comes from igstChecked, which must match the checkbox; the checkbox
        // handler keeps them in step.
        if (igstChecked) {
            cgstPerUnit = Double.valueOf("0");
            sgstPerUnit = Double.valueOf("0");
            igstPerUnit = Double.valueOf(taxRateField.getText()) * ravnnaAmount / 100;

        } else {
            // Dividing by 200 gives each of CGST and SGST half the tax: 5% of 7500 is 187.50 each.
            cgstPerUnit = Double.valueOf(taxRateField.getText()) * ravnnaAmount / 200;
            sgstPerUnit = Double.valueOf(taxRateField.getText()) * ravnnaAmount / 200;
            igstPerUnit = Double.valueOf("0");
        }
        igstField.setText(formatter.format(Double.valueOf(igstPerUnit)).toString());
        cgstField.setText(formatter.format(Double.valueOf(cgstPerUnit)).toString());
        sgstField.setText(formatter.format(Double.valueOf(sgstPerUnit)).toString());
        totalField.setText(formatter.format(Double.valueOf(totalProjectAmount)).toString());

        // These labels, not the text fields, are what saveGSTReceipt stores for tax, taxable
        // value, total, DMFT and royalty.
        totalTaxValueLabel.setText(formatter.format(Double.valueOf(gstPerUnit)).toString());
        taxableValueLabel.setText(formatter.format(Double.valueOf(ravnnaAmount)).toString());
        totalAmountValueLabel.setText(formatter.format(Double.valueOf(totalProjectAmount)).toString());
        totalDmftValueLabel.setText(formatter.format(Double.valueOf(dmftReplaceString)).toString());
        totalRoyaltyValueLabel.setText(formatter.format(Double.valueOf(laRoyaltyReplaceString)).toString());

    }

    /**
     * Updates the flag before recomputing, so the flag follows the click even when the
     * recomputation throws on a bad field.
     */
    private void igstCheckBoxActionPerformed(ActionEvent evt) {
        if (igstCheckBox.isSelected()) {
            igstChecked = true;
        } else {
            igstChecked = false;
        }
        upDateAmount();

    }

    private void quantityFieldKeyPressed(KeyEvent evt) {
        // TODO add your handling code here:
    }

    /**
     * Runs with the field text from before the pressed key; the release handler recomputes with
     * the new text.
     */
    private void royaltyPerMtFieldKeyPressed(KeyEvent evt) {
        upDateAmount();
    }

    private void royaltyPerMtFieldKeyReleased(KeyEvent evt) {
        upDateAmount();
    }

    private void dmftPerMtFieldKeyPressed(KeyEvent evt) {
        upDateAmount();
    }

    private void dmftPerMtFieldKeyReleased(KeyEvent evt) {
        upDateAmount();
    }

    /**
     * Save writes the form as it stands; totals reflect the last successful recomputation.
     */
    private void saveButtonActionPerformed(ActionEvent evt) {
        saveGSTReceipt();

    }

}
