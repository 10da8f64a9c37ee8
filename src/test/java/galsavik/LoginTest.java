/*
 * Covers first start, login and licence activation. setUp calls TestSupport.start, and tearDown
 * disposes windows after each test. Several tests delete or empty license.properties, or drop or
 * change user rows, before calling Login.main. They rely on Login.main to rebuild what is missing:
 * the WB_ schema, an admin user whose password is not stored as plain text, and an empty licence
 * file.
 */
package galsavik;

import static galsavik.TestSupport.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoginTest {

    @BeforeClass
    public static void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() throws Exception {
        disposeWindows();
    }

    @Test
    public void firstStartMakesSchemaAdminAndEmptyFiles() throws Exception {
        new File("license.properties").delete();
        sql("DROP TABLE wb_users", "DROP TABLE wb_ravanna");
        Login.main(new String[0]);
        assertNotNull(showing(Login.class));
        assertEquals(0, new File("license.properties").length());
        // The admin row must exist, with its password stored as something other than the plain
        // text admin1234.
        assertEquals("1", value("SELECT COUNT(*) FROM wb_users WHERE name = 'admin' AND password <> 'admin1234'"));
        // Expects 21 tables whose names start with WB_, and a default of '0' on sentToCloud.
        assertEquals("21", value("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME LIKE 'WB_%'"));
        assertEquals("'0'", value("SELECT COLUMN_DEFAULT FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'WB_RAVANNA' AND COLUMN_NAME = 'SENTTOCLOUD'"));
    }

    private Login login(String user, String password) throws Exception {
        Login login = new Login();
        // JPasswordField extends JTextField, so findAll returns both kinds: password fields get
        // the password and every other text field gets the user name.
        for (JTextField field : findAll(login.getContentPane(), JTextField.class)) {
            field.setText(field instanceof JPasswordField ? password : user);
        }
        edt(() -> find(login.getContentPane(), JButton.class, "Login").doClick());
        return login;
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Login login = login("admin", "wrong");
        assertNotNull(find(login.getContentPane(), JLabel.class, "Wrong  Login/Password. Try Again!"));
    }

    @Test
    public void rightPasswordWithoutLicenceOpensTheLicenceWindow() throws Exception {
        new File("license.properties").delete();
        new File("license.properties").createNewFile();
        // An empty licence file counts as no licence, so a correct login leads to the licence
        // window.
        login("admin", "admin1234");
        assertNotNull(showing(License.class));
    }

    @Test
    public void plainPasswordOfAnEarlierDatabaseIsHashedAtStartAndStillLogsIn() throws Exception {
        new File("license.properties").delete();
        // Inserts a plain-text password as an earlier database would hold it. Login.main must
        // replace that stored text, yet the same plain password must still log in.
        sql("DELETE FROM wb_users WHERE name = 'clerk'", "INSERT INTO wb_users (name, password) VALUES ('clerk', 'clerk99')");
        Login.main(new String[0]);
        assertNull(value("SELECT id FROM wb_users WHERE password = 'clerk99'"));
        disposeWindows();
        login("clerk", "clerk99");
        assertNotNull(showing(License.class));
    }

    @Test
    public void licenceWindowAsksForEveryFieldAndTheServerRefuses() throws Exception {
        License license = new License();
        List<JTextField> fields = findAll(license.getContentPane(), JTextField.class);
        JButton activate = find(license.getContentPane(), JButton.class, "Activate");
        fields.get(0).setText("Ravi");
        // With only one field filled, the window asks for every field. With all fields filled, the
        // server refuses the key and the licence file stays empty.
        edt(activate::doClick);
        assertNotNull(find(license.getContentPane(), JLabel.class, "Please fill all fields"));
        for (JTextField field : fields) {
            field.setText("SSO1234-ABCD");
        }
        edt(activate::doClick);
        assertNotNull(find(license.getContentPane(), JLabel.class, "Licence key is not valid"));
        assertEquals(0, new File("license.properties").length());
    }
}
