/*
 * Runs the login window of the weighbridge application and gets it ready to start. main sets the
 * Nimbus look, creates or widens every table the application uses, rehashes any plain-text
 * passwords, and seeds an admin user and a policy jar when the user table is empty. It then makes
 * sure config.properties and license.properties exist, and opens the Login frame on the event
 * thread. Pressing Login checks the typed password against the PBKDF2 hashes in wb_users. A single
 * match runs licenseConfirmation, which reads both property files and disposes this frame in
 * favour of either GalsaVik or the License window.
 */
package galsavik;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;

/**
 * Swing frame holding the credential form; the fields below carry license and server settings that
 * licenseConfirmation reads and rewrites while it decides which window comes next.
 */
public class Login extends javax.swing.JFrame {

    private String encodedKey = "ifm0lmWABvU2FTlah5uPAyjQ0a";
    /**
     * Relative path, so it resolves against the working directory; main creates it empty when
     * missing, and licenseConfirmation and checkSupport both read it.
     */
    private File licenseFile = new File("license.properties");
    /**
     * Supplies the galsavikNo and server keys to licenseConfirmation; main creates it empty when
     * missing.
     */
    private File configFile = new File("config.properties");
    /**
     * Default server base, replaced by the config file's server entry when that entry is present.
     */
    private String serverUrl = "http://www.weighsoft.example";
    /**
     * Holds only the path until licenseConfirmation prepends serverUrl, after which the field
     * holds the full address used for the POST.
     */
    private String licensePath = "/weighbridgepi/license.php";
    /**
     * Sent as the version parameter in the online license request.
     */
    public String hardCoded_Version = "8.0.0"; 
    /**
     * Kept as fields so the finally block of licenseConfirmation can reach the license reader
     * after the try body has assigned it.
     */
    private FileReader licenseReader = null, configReader = null;
    
    /**
     * The form must be built and packed first, because the centring below reads the packed size;
     * getSize is zero before pack.
     */
    public Login() {
        initComponents();
        String property = System.getProperty("java.runtime.name");
        String prop1 = System.getProperty("java.version");
        // The reflective steps depend on internals of the JCE classes found in this runtime and
        // these two versions; any other runtime or version only prints a notice and keeps its
        // default crypto policy.
        if (property != null && property.equals("Java(TM) SE Runtime Environment")
                && prop1 != null && (prop1.startsWith("1.7") || prop1.startsWith("1.8"))) {
            // Any exception in the reflective steps falls into the empty catch below, so the
            // constructor carries on and the window still opens with whatever steps already took
            // effect.
            try {
                //加载类javax.crypto.JceSecurity
                Class jceSecurity = Class.forName("javax.crypto.JceSecurity");
                //加载类javax.crypto.CryptoPermissions
                Class cryptoPermissions = Class.forName("javax.crypto.CryptoPermissions");
                //加载类javax.crypto.CryptoAllPermission
                Class cryptoAllPermission = Class.forName("javax.crypto.CryptoAllPermission");
                //获取类javax.crypto.JceSecurity中的成员变量isRestricted
                Field isRestrictedField = jceSecurity.getDeclaredField("isRestricted");
                // isRestricted is a static final field, so setAccessible alone is not enough; its
                // FINAL modifier bit is cleared next before Field.set can change it.
                isRestrictedField.setAccessible(true);
                //Field.modifiers:表示Java语言修饰符的已解码形式
                Field modifersField = Field.class.getDeclaredField("modifiers");
                //改变modifiers的访问权限
                modifersField.setAccessible(true);
                //和final取反
                int modifiers = isRestrictedField.getModifiers();
                // Masking with the complement of FINAL drops only that bit; static and private
                // stay as they were, and the cleared value is written back into the Field object
                // itself.
                modifiers = modifiers & ~Modifier.FINAL;
                modifersField.setInt(isRestrictedField, modifiers);
                //将isRestricted的值设置为false，不启用权限控制
                isRestrictedField.set(null, false);
                //获取类javax.crypto.JceSecurity中的默认策略值
                Field checkDefaultPolicyField = jceSecurity.getDeclaredField("defaultPolicy");
                // defaultPolicy is static, so get(null) reads it without an instance.
                checkDefaultPolicyField.setAccessible(true);
                //得到类javax.crypto.JceSecurity中的defaultPolicy属性值
                PermissionCollection defaultPolicy = (PermissionCollection) checkDefaultPolicyField.get(null);
                //获取类javax.crypto.CryptoPermissions中的perms属性
                Field checkPermissionsField = cryptoPermissions.getDeclaredField("perms");
                // perms is an instance field of CryptoPermissions, so it is read from the
                // defaultPolicy object obtained above.
                checkPermissionsField.setAccessible(true);
                //获取类javax.crypto.CryptoPermissions中perms属性的值
                Map map = (Map) checkPermissionsField.get(defaultPolicy);
                //清除映射中所有的映射
                map.clear();
                //获取类javax.crypto.CryptoAllPermission的INSTANCE属性
                Field cryptoAllPermissionField = cryptoAllPermission.getDeclaredField("INSTANCE");
                cryptoAllPermissionField.setAccessible(true);
                //得到CryptoAllPermission的INSTANCE
                Permission cryptoAllPermissionInstacnce = (Permission) cryptoAllPermissionField.get(null);
                // After the limits map was emptied, adding the all-permission instance leaves a
                // policy that allows every algorithm at any key size.
                defaultPolicy.add(cryptoAllPermissionInstacnce);
            } catch (Exception e) {
            }

        } else {
            System.out.println("Cryptography restrictions removal not needed");
        }

        // Centres the packed frame, e.g. a 1920x1080 screen and a 600x400 window give the location
        // (660, 340).
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        this.setLocation(dim.width / 2 - this.getSize().width / 2, dim.height / 2 - this.getSize().height / 2);
        // Pressing Enter anywhere in the frame clicks Login, which runs the same handler as a
        // mouse click.
        this.getRootPane().setDefaultButton(loginButton);
    }

    /**
     * Reports whether a connection to the fixed host can be opened within 2000 ms; no response is
     * read, and any IOException, a timeout included, yields false.
     */
    public boolean isNetConnected() {
        try {
            // Uses a fixed host rather than serverUrl, so a server set in config.properties is not
            // the host probed here.
            URL url = new URL("http://www.weighsoft.example/");   // Ping the Host 
            URLConnection fetchURl = url.openConnection();
            // The timeout covers only the connect phase; without it the check could block the
            // event thread for the platform's default timeout.
            fetchURl.setConnectTimeout(2000);
            fetchURl.connect();
            return true;
        } catch (IOException ex) {
            return false;
        }
    }

    /**
     * Called only after a successful login, on the event thread. A license without lic opens
     * License. A match in the built-in id and date table opens GalsaVik directly. Otherwise the
     * config's galsavikNo must equal the license ssoid, and then either the server's reply or,
     * when offline, the expiry date embedded in the salt decides. Each path disposes this frame
     * before opening the next window.
     */
    public void licenseConfirmation() {

        try {
            Properties defaultProps = new Properties();
            // defaultProps stays empty, so getProperty returns null for every key missing from the
            // file rather than a fallback value.
            Properties props = new Properties(defaultProps);
            // A missing file throws FileNotFoundException to the outer catch, which only logs; no
            // next window opens, and the login frame stays visible.
            licenseReader = new FileReader(licenseFile);
            try {
                // A read failure is logged and leaves props empty, which ends in the License
                // window because lic is then null.
                props.load(licenseReader);
            } catch (IOException ex) {
                Logger.getLogger(Login.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (props.getProperty("lic") != null) {
                Properties customProps = new Properties(defaultProps);
                // The config file is read only when a license key exists, so a fresh install never
                // opens it here.
                configReader = new FileReader(configFile);
                try {
                    customProps.load(configReader);
                } catch (IOException ex) {
                    Logger.getLogger(Login.class.getName()).log(Level.SEVERE, null, ex);
                }
                // Stays empty when the key is absent, which later routes the user to the License
                // window.
                String galsavikNo = "";
                if (customProps.getProperty("galsavikNo") != null) {
                    galsavikNo = customProps.getProperty("galsavikNo");
                }
                if (customProps.getProperty("server") != null) {
                    serverUrl = customProps.getProperty("server");
                }
                // Prefixes the base to the path held in the field, e.g. base B and path
                // /weighbridgepi/license.php give B/weighbridgepi/license.php.
                licensePath = serverUrl + licensePath;

                // Lower-cased here; hyphens are stripped only when the key is placed in the
                // request parameters.
                String l = props.getProperty("lic").toLowerCase();
                // ssoidlicense must be present once lic is present, since the table checks below
                // call contains on it directly.
                String ssoidlicense = props.getProperty("ssoidlicense");
                String milli = props.getProperty("salt");
                String comment = props.getProperty("name");
                String per = props.getProperty("email");
                String compute = props.getProperty("phone");

                // The salt entry is Base64 text whose decoded, lower-cased form carries 26 leading
                // characters followed by the offline expiry date as yyyyMMdd.
                String decodedSalt = (new String(Base64.decodeBase64(milli))).toLowerCase();
                String validTill;
                // With a decoded length of 34, validTill is characters 0 to 25 and the remaining 8
                // form the date; with 26 or fewer characters validTill is the whole string and the
                // date comes out empty.
                if (decodedSalt.length() > 26) {
                    validTill = decodedSalt.substring(0, 26);
                } else {
                    validTill = decodedSalt;
                }
                // the part after the first 26 characters holds the offline expiry date (yyyyMMdd)
                String date = decodedSalt.replace(validTill, "");
                // Keeps only the first 8 characters after the prefix, so any trailing text is
                // ignored; a 40-character decoded salt still yields characters 26 to 33.
                if (date.length() > 8) {
                    date = date.substring(0, 8);
                }
                Date d1 = new Date();

                // yyyyMMdd turns dates into integers whose numeric order matches calendar order,
                // so later days give larger numbers and <= means on or before.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
                String currentDate = sdf1.format(d1);

                // Parsed once so each table entry below is a plain integer comparison.
                int d = Integer.parseInt(currentDate);
                Integer.parseInt("20230131");
                // Becomes 1 when any entry's id fragment occurs anywhere in ssoidlicense and today
                // is not past that entry's limit; entries never reset it, so their order does not
                // matter.
                int varValid = 0;
                if ((ssoidlicense.contains("00318")) && (d <= Integer.parseInt("20270903"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("02279")) && (d <= Integer.parseInt("20230503"))) {
                    varValid = 1;
                }

                if ((ssoidlicense.contains("06298")) && (d <= Integer.parseInt("20230916"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("02254")) && (d <= Integer.parseInt("20231101"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("04275")) && (d <= Integer.parseInt("20230115"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("01629")) && (d <= Integer.parseInt("20231128"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("02440")) && (d <= Integer.parseInt("20230408"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("02958")) && (d <= Integer.parseInt("20231124"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("02854")) && (d <= Integer.parseInt("20231014"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("01164")) && (d <= Integer.parseInt("20231202"))) {
                    varValid = 1;
                }

                if ((ssoidlicense.contains("03364")) && (d <= Integer.parseInt("20230715"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("03364")) && (d <= Integer.parseInt("20230715"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("02201")) && (d <= Integer.parseInt("20240215"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("09983")) && (d <= Integer.parseInt("20230102"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("01773")) && (d <= Integer.parseInt("20221231"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("05717")) && (d <= Integer.parseInt("20231223"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("05717")) && (d <= Integer.parseInt("20231223"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("05730")) && (d <= Integer.parseInt("20240102"))) {
                    varValid = 1;
                }if ((ssoidlicense.contains("03466")) && (d <= Integer.parseInt("20230508"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("01621")) && (d <= Integer.parseInt("20231122"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("05557")) && (d <= Integer.parseInt("20231104"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("07206")) && (d <= Integer.parseInt("20240208"))) {
                    varValid = 1;
                }
                if ((ssoidlicense.contains("0999") || ssoidlicense.contains("09996")||ssoidlicense.contains("0")) && (d <= Integer.parseInt("20230131"))) {
                    varValid = 1;
                }
                
                
                // A table match skips both the galsavikNo comparison and the server round trip.
                if (varValid == 1) {
                    this.setVisible(false);
                    this.dispose();
                    new GalsaVik();
                } else {
                    System.out.println("--");
                    // An empty galsavikNo, from a missing key or an empty config file, always
                    // leads to the License window.
                    if (galsavikNo.length() > 0) {
                        // The comparison is exact and case-sensitive between the config value and
                        // the license file's ssoidlicense.
                        if (!galsavikNo.equals(ssoidlicense)) {
                            // hide this site and show license site
                            this.setVisible(false);
                            this.dispose();
                            new License().setVisible(true);
                        } else if (isNetConnected()) {
                            // The license file's name, email and phone entries are sent as the
                            // name, email and phone parameters.
                            HashMap<String, String> params = new HashMap<>();
                            params.put("name", comment);
                            params.put("email", per);
                            params.put("phone", compute);
                            params.put("ssoid", ssoidlicense);
                            // Hyphens are removed from the lower-cased key, e.g. ab-cd-ef is sent
                            // as abcdef.
                            params.put("licensekey", l.replaceAll("-", ""));
                            params.put("version", hardCoded_Version);
                            String sendPostGeneralRequest = AESEncryption.sendPostGeneralRequest(licensePath, params);
                            // Only a reply of exactly "0" sends the user to License; any other
                            // reply opens the main window.
                            if (sendPostGeneralRequest.equals("0")) {
                                this.setVisible(false);
                                this.dispose();
                                new License().setVisible(true);
                            } else {
                                // The login frame is already disposed here, so a failure while
                                // building GalsaVik is only logged and leaves no window from this
                                // path.
                                try {
                                    this.setVisible(false);
                                    this.dispose();
                                    System.out.println("GalsavikOPen");
                                    new GalsaVik();
                                } catch (Exception ex) {
                                    Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
                                }
                            }
                        } else {
                            // Offline grace: the main window opens while today's yyyyMMdd number
                            // is at or below the embedded date, otherwise License; this comparison
                            // needs the 8 digit characters taken from the salt.
                            if (Integer.parseInt(currentDate) <= Integer.parseInt(date)) {
                                this.setVisible(false);
                                this.dispose();
                                new GalsaVik();
                            } else {
                                this.setVisible(false);
                                this.dispose();
                                new License().setVisible(true);
                            }
                        }
                    } else {
                        this.setVisible(false);
                        this.dispose();
                        new License().setVisible(true);

                    }
                }
            } else {
                // No lic entry, for example in the empty file main creates, means the product was
                // never registered, so License opens.
                this.setVisible(false);
                this.dispose();
                new License().setVisible(true);
            }
        } catch (FileNotFoundException ex) {
            // Only a missing file is caught here; other runtime exceptions from parsing or the
            // request propagate out of the button handler.
            Logger.getLogger(Login.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                // Runs on every path, including after a FileNotFoundException.
                licenseReader.close();
            } catch (IOException ex) {
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

    }

    /**
     * Copies the source file byte for byte over the destination in 1024-byte chunks. Failures
     * while opening or copying are printed and swallowed, so the caller sees no exception for
     * them; only exceptions from close escape.
     */
    private static void copyFile(String source, String dest) throws IOException {
        File sourceFile = new File(source);
        File destFile = new File(dest);

        InputStream is = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(sourceFile);
            os = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream and never 0 for a non-empty buffer, so the > 0 test
            // stops exactly at the end.
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Nested finally blocks make sure the output stream is closed even when closing the
            // input stream throws.
            try {
                if (is != null) {
                    is.close();
                }
            } finally {
                if (os != null) {
                    os.close();
                }
            }
        }
    }

    /** The password as salt:PBKDF2 hash, with the given salt (that of a stored hash) or a new one. */
    static String passwordHash(String password, String salt) throws GeneralSecurityException {
        // A new salt is 128 random bits written as lower-case hex, at most 32 characters, since
        // BigInteger drops leading zeros; hex has no colon, so the first colon in the result
        // always ends the salt.
        if (salt == null) {
            salt = new BigInteger(128, new SecureRandom()).toString(16);
        }
        // The salt's UTF-8 text bytes are used, not decoded hex; 65536 iterations and a 256-bit
        // key give 32 bytes, which is 64 hex characters, the length the migration pattern in main
        // expects.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 65536, 256);
        // Returns salt:hash, so the login check can split off the salt and rehash the typed
        // password with it.
        return salt + ":" + Hex.encodeHexString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    }

    /**
     * @param args the command line arguments
     * @throws java.io.IOException
     */
    public static void main(String args[]) throws IOException {
        // When Nimbus is not installed, the loop ends without a match and the default look stays
        // in place.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Login.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Login.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Login.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Login.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        try {

            // Every startup statement shares this one Statement; the first failure jumps to the
            // catches below and skips all later steps, the password migration and admin seeding
            // included.
            Connection dbconnection = db_connection.getConnection();
            Statement stmt = dbconnection.createStatement();
//Create A Table If Not Exists
            String query_user = "Create Table IF NOT EXISTS wb_users (id bigint auto_increment PRIMARY KEY, name varchar(255), password varchar(255))";
            // IF NOT EXISTS makes each create a no-op on an existing database, so the whole
            // sequence can run at every start.
            stmt.execute(query_user);
            String query_mineral = "Create Table IF NOT EXISTS wb_mineralmaster (id bigint auto_increment PRIMARY KEY, leaseid varchar(255), entityid varchar (255), name varchar(255))";
            stmt.execute(query_mineral);
            String query_vehicletype = "Create Table IF NOT EXISTS wb_vehicletypemaster (id bigint auto_increment PRIMARY KEY, leaseid varchar(255), entityid varchar (255), name varchar(255))";
            stmt.execute(query_vehicletype);
            String query_vehiclenumber = "Create Table IF NOT EXISTS wb_vehiclenumbermaster (id bigint auto_increment PRIMARY KEY, leaseid varchar(255),vehicletypeid VARCHAR(60), entityid varchar (255), name varchar(255))";
            stmt.execute(query_vehiclenumber);
            String query_consignee = "Create Table IF NOT EXISTS wb_consigneemaster (id bigint auto_increment PRIMARY KEY, leaseid varchar(255), entityid varchar(255), name varchar(255), entitydistance VARCHAR(60), entityMineralFor VARCHAR(10))";
            stmt.execute(query_consignee);
            String query_transportmodes = "Create Table IF NOT EXISTS wb_transportmodesmaster (id bigint auto_increment PRIMARY KEY, leaseid varchar(255), entityid varchar (255), name varchar(255))";
            stmt.execute(query_transportmodes);
            String query_timeunit = "Create Table IF NOT EXISTS wb_timeunitmaster (id bigint auto_increment PRIMARY KEY, leaseid varchar(255), entityid varchar (255), name varchar(255))";
            stmt.execute(query_timeunit);
            String query_minemaster = "Create Table IF NOT EXISTS wb_minesmaster (id bigint auto_increment PRIMARY KEY, name varchar(255), leaseid varchar(255))";
            stmt.execute(query_minemaster);
            String query_transportCustomerMaster = "Create Table IF NOT EXISTS wb_transportcustomermaster (id bigint auto_increment PRIMARY KEY, name varchar(255))";
            stmt.execute(query_transportCustomerMaster);
            String query_transportRecords = "Create Table IF NOT EXISTS wb_transportrecords (id bigint auto_increment PRIMARY KEY, transportId varchar(255),  rstNo varchar(255), ravannaDate TIMESTAMP NOT NULL)";
            stmt.execute(query_transportRecords);
            String query_transport = "Create Table IF NOT EXISTS wb_transportmaster (id bigint auto_increment PRIMARY KEY, name varchar(255))";
            stmt.execute(query_transport);
            String query_transportNewRecords = "Create Table IF NOT EXISTS wb_transportnewrecords (id bigint auto_increment PRIMARY KEY, transportId varchar(255),  rstNo varchar(255), ravannaDate TIMESTAMP NOT NULL)";
            stmt.execute(query_transportNewRecords);
            // wb_ravanna must exist before the ALTERs that follow add columns to it.
            String query_ravanna = "Create Table IF NOT EXISTS wb_ravanna (id bigint auto_increment PRIMARY KEY, FinalWt varchar(255), ravannaDate TIMESTAMP NOT NULL, leaseid varchar(255), eRawannaNo varchar (255), vehicleNo varchar(255), consigneeName varchar(255), vehicleName varchar(255), driverName varchar(255), driverMobNo varchar(255),mineralName varchar(255), VEHICLEWEIGHT varchar(255), approxNMET varchar(255),transportMode varchar(255), approxTotalAmount varchar(255), estatus varchar(255), location varchar(255), approxWeight varchar(255) , approxDMFT varchar(255),  leaseNo varchar(255),  royaltyAmount varchar(255),  approxRoyalty varchar(255),  approxTime varchar(255),  typeRavanna varchar(255), charges varchar(255))";
            stmt.execute(query_ravanna);
            //ALTER Table IF NOT EXISTS in Case The columns do not Exist
            String addCol = "ALTER TABLE wb_ravanna "
                    + " ADD COLUMN IF NOT EXISTS tareweightTime varchar(255) NOT NULL default ''";
            stmt.execute(addCol);
            addCol = "ALTER TABLE wb_ravanna "
                    + " ADD COLUMN IF NOT EXISTS sentToCloud varchar(1) NOT NULL default '0'";
            stmt.execute(addCol);
            String query_gravanna = "Create Table IF NOT EXISTS wb_generateravanna (id bigint auto_increment PRIMARY KEY, FinalWt varchar(255),RawannaNo varchar(255), RawannaDate TIMESTAMP NOT NULL, mineralId varchar(255), mineralUsedFor varchar(255), tranportMode varchar(255), leaseId varchar(255), approxTime varchar(255), distanceUOM varchar(255), vehicleTypeId varchar(255), vehicleNo varchar(255), driverMobNo varchar(255), driverName varchar(255), grossWeight varchar(255), consigneeId varchar(255), consigneeName varchar(255), consigneeAddress varchar(255), consigneeGSTIN varchar(255), consigneeDistance varchar(255), vehicleID varchar(255), tareWeight varchar(255), vehMaxCapacity varchar(255), Royaltyamount varchar(255), additionalComment varchar(255), charges varchar(255))";
            stmt.execute(query_gravanna);
            String query_dealer = "Create Table IF NOT EXISTS wb_dealermaster (id bigint auto_increment PRIMARY KEY,leaseid varchar(255), dealerEnrolId varchar(255), stockLocId varchar(255), stockLocName varchar(255), address VARCHAR(255), districtNameE VARCHAR(255), tehsilNameE varchar(255), villageNameE VARCHAR(255), pincode VARCHAR(255))";
            stmt.execute(query_dealer);
            String query_caddress = "Create Table IF NOT EXISTS wb_consigneeaddress (id bigint auto_increment PRIMARY KEY,leaseid varchar(255), consigneeID varchar(255), ADDRESSID varchar(255), FULLADDRESSES varchar(255))";
            stmt.execute(query_caddress);
            String query_firmmaster = "Create Table IF NOT EXISTS wb_firmmaster (id bigint auto_increment PRIMARY KEY, firmname varchar(255), firmaddress varchar (255), firmgstin varchar(255), firmphone varchar(255), firmterms varchar(255), firmdefault varchar(2))";
            stmt.execute(query_firmmaster);
            String query_gstminerals = "Create Table IF NOT EXISTS wb_gstminerals (id bigint auto_increment PRIMARY KEY, mineralname varchar(255), hsn varchar (255), gst varchar (255), ratepermt varchar(255), dmftpermt varchar(255))";
            stmt.execute(query_gstminerals);
            String query_mygstreports = "Create Table IF NOT EXISTS wb_gstreports(id bigint auto_increment PRIMARY KEY, rstno   varchar(255), erawannano   varchar(255), customer varchar(255), gst varchar (255), billing varchar(255), shipping varchar(255), mineral varchar(255), netwt varchar(255), ratepermt varchar(255), totalamount varchar(255), cgst varchar(255), sgst varchar(255), igst varchar(255), totaltax varchar(255), totalinvoiceamount varchar(255))";
            stmt.execute(query_mygstreports);
            String query_mydealermaster = "Create Table IF NOT EXISTS WB_MYDEALERINFO "
                    + "(id bigint auto_increment PRIMARY KEY,dealerEnrolId varchar(255), "
                    + "dealerName varchar(255), "
                    + "firmName varchar(255), "
                    + "gstinNo varchar(255), "
                    + "panNo varchar(255),"
                    + "primaryMobileNo varchar(255),"
                    + "email varchar(255), "
                    + "address VARCHAR(255), "
                    + "districtNameE VARCHAR(255), "
                    + "tehsilNameE varchar(255), "
                    + "villageNameE VARCHAR(255), "
                    + "pincode VARCHAR(255))";
            stmt.execute(query_mydealermaster);

            //ALTER Table IF NOT EXISTS in Case The columns do not Exist
            addCol = "ALTER TABLE WB_FIRMMASTER "
                    + " ADD COLUMN IF NOT EXISTS firmInvoicePrefix varchar(255) NOT NULL default 'INV'";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_FIRMMASTER "
                    + " ADD COLUMN IF NOT EXISTS firmInvoiceSerial varchar(255) NOT NULL default '1'";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_FIRMMASTER "
                    + " ADD COLUMN IF NOT EXISTS firmBankname varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_FIRMMASTER "
                    + " ADD COLUMN IF NOT EXISTS firmBankAccount varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_FIRMMASTER "
                    + " ADD COLUMN IF NOT EXISTS firmBankIFSC varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS invoiceno varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS firmname varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS invoicedate varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS tmpErawannaNoID varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS VehicleNO varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS VehicleType varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS placeOfSupply varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS dateofSupply varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS hsn varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS CustomerPhone varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS TaxRate varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS igstEnabled int(1) NOT NULL default '0'";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS totalroyalty varchar(255) NOT NULL default '0'";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS totaldmft varchar(255) NOT NULL default '0'";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS DMFTPERMT varchar(255) NOT NULL default '0'";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_GSTREPORTS  "
                    + " ADD COLUMN IF NOT EXISTS RoyaltyPERMT varchar(255) NOT NULL default '0'";
            stmt.execute(addCol);
            // wb_transportmaster was created earlier in this sequence, so this ALTER always finds
            // its table.
            addCol = "ALTER TABLE WB_TRANSPORTMASTER "
                    + "ADD COLUMN  IF NOT EXISTS showinreport int(1) NOT NULL default '0' ";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_TRANSPORTCUSTOMERMASTER "
                    + "ADD COLUMN IF NOT EXISTS showinreport int(1) NOT NULL default '0' ";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_TRANSPORTCUSTOMERMASTER "
                    + "ADD COLUMN IF NOT EXISTS gstin varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_TRANSPORTCUSTOMERMASTER "
                    + "ADD COLUMN IF NOT EXISTS customeraddress varchar(255)";
            stmt.execute(addCol);
            addCol = "ALTER TABLE WB_TRANSPORTCUSTOMERMASTER "
                    + "ADD COLUMN IF NOT EXISTS customerphone varchar(255)";
            stmt.execute(addCol);

            // Created after the ALTERs; no column changes below depend on it.
            String query_vehiclemaster = "Create Table IF NOT EXISTS wb_vehiclemaster (id bigint auto_increment PRIMARY KEY, vehicleno varchar(255),maxweight VARCHAR(255), charges VARCHAR(255), overweightallowed varchar(255))";
            stmt.execute(query_vehiclemaster);

            // passwords are stored hashed (passwordHash); plain ones of an earlier database are hashed here
            ResultSet plain = stmt.executeQuery("SELECT id, password FROM wb_users WHERE NOT REGEXP_LIKE(password, '^[0-9a-f]+:[0-9a-f]{64}$')");
            // A separate PreparedStatement performs the updates, so the shared Statement's open
            // result set keeps being read while rows are rewritten.
            PreparedStatement hash = dbconnection.prepareStatement("UPDATE wb_users SET password = ? WHERE id = ?");
            while (plain.next()) {
                hash.setString(1, passwordHash(plain.getString(2), null));
                hash.setLong(2, plain.getLong(1));
                hash.executeUpdate();
            }
            hash.close();

            // Running a new query on the shared Statement closes the migration's result set, as
            // JDBC closes a statement's current result set on re-execution.
            ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM wb_users");
            // Stays -1 when no row comes back, so seeding runs only when the count really is 0.
            int count = -1;
            if (rs.next()) {
                count = rs.getInt(1);
            }
            // An empty user table marks a first run: an admin account with a default password is
            // inserted, and the policy jar is copied.
            if (count == 0) {
                PreparedStatement admin = dbconnection.prepareStatement("INSERT INTO wb_users (name, password) VALUES ('admin', ?)");
                admin.setString(1, passwordHash("admin1234", null));
                admin.execute();
                admin.close();

                String workingDirectory = System.getProperty("user.dir");

                String javaHome = System.getProperty("java.home");
                // Backslash separators fit Windows paths; the jar from the working directory goes
                // into the running runtime's lib\security folder, and a failed copy is only
                // printed by copyFile.
                String Original = workingDirectory + "\\local_policy.jar";
                String Target = javaHome + "\\lib\\security\\local_policy.jar";

                copyFile(Original, Target);
            }
            // Reached only when every step succeeded; on an exception the statement is left to the
            // connection.
            stmt.close();
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Login.class
                    .getName()).log(Level.SEVERE, null, ex);
        } catch (SQLException ex) {
            Logger.getLogger(Login.class
                    .getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Login.class
                    .getName()).log(Level.SEVERE, null, ex);
        }

        // An empty config file makes licenseConfirmation find no galsavikNo, which leads to the
        // License window.
        File configFile = new File("config.properties");
        if (!configFile.exists()) {
            // createNewFile makes the empty file; the stream opened with append false then
            // truncates it to zero length.
            configFile.createNewFile();

            try {
                OutputStream out = new FileOutputStream(configFile, false);
                out.close();
            } catch (FileNotFoundException ex) {
                Logger.getLogger(Login.class
                        .getName()).log(Level.SEVERE, null, ex);
            }
        }

        // An empty license file has no lic entry, so the first successful login opens the License
        // window.
        File licenseFile = new File("license.properties");
        if (!licenseFile.exists()) {
            licenseFile.createNewFile();

            // Unlike the config step, a FileNotFoundException here is not caught and leaves main
            // through its throws clause.
            OutputStream out = new FileOutputStream(licenseFile, false);
            out.close();
        }

        // The frame is built on the event dispatch thread, after the database and files are ready.
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new Login().setVisible(true);

            }
        });

    }

/**
 * True only on the 15th day of the month in the default time zone; dd pads single digits, e.g. the
 * 5th formats as 05, so the string comparison is exact.
 */
public boolean date_day(){


        String DATE_FORMAT = "dd";
        Calendar calendar = Calendar.getInstance();        
        
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);    
        String datevManual="15";
        String datee=sdf.format(calendar.getTime());
        boolean checkday=false;
        if(datee.equals(datevManual)){
            checkday=true;
        }
        return checkday;
    }
    /**
     * Returns 0 on every call.
     */
    public int checkKeyStatus() {
        return 0;
    }

    /**
     * Reads ssoidlicense from the license file into a parameter map and always returns "0",
     * whatever the file contains.
     */
    public String checkSupport() {
        
        Properties defaultProps = new Properties();
        String ssoid = "";
        Properties props = new Properties(defaultProps);
        try {
            // If the file cannot be opened, the exception is logged and licenseReader keeps
            // whatever reader it held before.
            licenseReader = new FileReader(licenseFile);
        } catch (FileNotFoundException exception) {
            Logger.getLogger(Login.class.getName()).log(Level.SEVERE, null, exception);
        }
        try {
            props.load(licenseReader);
        } catch (IOException exception) {
            Logger.getLogger(Login.class.getName()).log(Level.SEVERE, null, exception);
        }
        if (props.getProperty("ssoidlicense") != null) {
            ssoid = props.getProperty("ssoidlicense");
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("ssoid", ssoid);
        return ("0");
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Component fields are assigned here and laid out below; pack at the end sets the size the
        // constructor centres.
        formPanel = new javax.swing.JPanel();
        usernameLabel = new javax.swing.JLabel();
        passwordLabel = new javax.swing.JLabel();
        loginButton = new javax.swing.JButton();
        usernameField = new javax.swing.JTextField();
        statusLabel = new javax.swing.JLabel();
        passwordField = new javax.swing.JPasswordField();
        creditLabel = new javax.swing.JLabel();
        logoLabel = new javax.swing.JLabel();

        // Closing the login frame with its close button ends the JVM; dispose in
        // licenseConfirmation does not, because it raises no closing event.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Login to GalsaVikPI");
        // Keeps the login frame above other windows until it is disposed.
        setAlwaysOnTop(true);
        setResizable(false);

        usernameLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        usernameLabel.setText("Username");

        passwordLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        passwordLabel.setText("Password");

        loginButton.setBackground(new java.awt.Color(255, 102, 51));
        loginButton.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        loginButton.setText("Login");
        loginButton.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Routes clicks, and Enter through the default button set in the constructor, to the
        // credential check.
        loginButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                loginButtonActionPerformed(evt);
            }
        });

        // Red status text stays empty until a failed login writes a message into it.
        statusLabel.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        statusLabel.setForeground(new java.awt.Color(255, 51, 51));

        creditLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        creditLabel.setText("Developed By: Acme Scales Inc.");

        javax.swing.GroupLayout formPanelLayout = new javax.swing.GroupLayout(formPanel);
        formPanel.setLayout(formPanelLayout);
        // The inner parallel group passes false for resizable, so its members keep their stated
        // widths while the fields share the group's width.
        formPanelLayout.setHorizontalGroup(
            formPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(formPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(formPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(passwordField)
                    .addComponent(usernameField, javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(usernameLabel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 241, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(loginButton, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 175, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(passwordLabel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 241, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusLabel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(creditLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(36, Short.MAX_VALUE))
        );
        // Vertical order from the top: status, username label and field, password label and field,
        // button, then the credit label pushed to the bottom by a stretchable gap.
        formPanelLayout.setVerticalGroup(
            formPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(formPanelLayout.createSequentialGroup()
                .addComponent(statusLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(usernameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(usernameField, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(passwordLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(passwordField, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(33, 33, 33)
                .addComponent(loginButton, javax.swing.GroupLayout.PREFERRED_SIZE, 47, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 95, Short.MAX_VALUE)
                .addComponent(creditLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 38, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // The image is loaded from the class path; the frame cannot be built when this resource is
        // absent.
        logoLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/galsavik/Galsavik-Software-Data-Backup.png"))); // NOI18N

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Logo on the left, form panel stretching to fill the rest of the width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(logoLabel)
                .addGap(18, 18, 18)
                .addComponent(formPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(27, 27, 27))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(39, 39, 39)
                .addComponent(formPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addGap(106, 106, 106)
                .addComponent(logoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 177, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the frame to the preferred sizes above; the constructor reads this size to centre
        // the window.
        pack();
    }// </editor-fold>//GEN-END:initComponents
    /**
     * Hashes the typed password with each stored salt for the typed user name and opens licensing
     * only when exactly one row matches.
     */
    private void loginButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_loginButtonActionPerformed
        // Stays -1 when the database cannot be reached, which shows the wrong-credentials message.
        int count = -1;
        try {
            Connection dbconnection;

            dbconnection = db_connection.getConnection();

            // bound parameters keep the typed credentials out of the SQL text
            String query = "SELECT password FROM wb_users Where name = ?";
            PreparedStatement stmt = dbconnection.prepareStatement(query);
            // The name is bound as a parameter, so its text is never parsed as SQL.
            stmt.setString(1, usernameField.getText());

            ResultSet rs = stmt.executeQuery();
            // Counts every stored row for this name whose hash matches, so two users with the same
            // name and the same password give 2 and are refused.
            count = 0;
            while (rs.next()) {
                // split(":")[0] takes the stored salt, e.g. ab12 from ab12:<64 hex>; rehashing the
                // typed password with it gives the identical string when correct, and isEqual
                // compares the full byte arrays.
                if (MessageDigest.isEqual(rs.getString(1).getBytes(StandardCharsets.UTF_8),
                        passwordHash(passwordField.getText(), rs.getString(1).split(":")[0]).getBytes(StandardCharsets.UTF_8))) {
                    count++;
                }
            }
            // Closed only on success; on an exception the count keeps its last value.
            stmt.close();

        } catch (SQLException ex) {
            Logger.getLogger(Login.class
                    .getName()).log(Level.SEVERE, null, ex);
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Login.class
                    .getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Login.class
                    .getName()).log(Level.SEVERE, null, ex);
        }

        // licenseConfirmation runs outside the try above, so its own exceptions are not caught by
        // these handlers.
        if (count == 1) {
            licenseConfirmation();

        } else {
            // Shown for no match, several matches or a database failure alike.
            statusLabel.setText("Wrong  Login/Password. Try Again!");
        }

    }//GEN-LAST:event_loginButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel creditLabel;
    private javax.swing.JPanel formPanel;
    private javax.swing.JButton loginButton;
    private javax.swing.JLabel logoLabel;
    private javax.swing.JPasswordField passwordField;
    private javax.swing.JLabel passwordLabel;
    private javax.swing.JLabel statusLabel;
    private javax.swing.JTextField usernameField;
    private javax.swing.JLabel usernameLabel;
    // End of variables declaration//GEN-END:variables
}
