/*
 * Shows a licence activation window that collects name, email, phone, SSO ID and key. It posts
 * them with the program version to the licence server. When the reply is accepted, it saves them
 * with that reply to license.properties, closes itself and opens Login.
 */
package galsavik;

import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class License extends javax.swing.JFrame {

    private String serverUrl = "http://www.weighsoft.example";
    /**
     * Sent to the server as the "version" parameter.
     */
    private String version = "8.0.0";

    public License() {
        initComponents();
        // The configured "server" value wins when present; otherwise the default above stays.
        serverUrl = GalsaVik.config().getProperty("server", serverUrl);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        nameField = new JTextField();
        emailField = new JTextField();
        phoneField = new JTextField();
        ssoIdField = new JTextField();
        licenseKeyField = new JTextField();
        activateButton = new JButton();
        statusLabel = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("GalsaVikPI Licence");
        getContentPane().setLayout(new AbsoluteLayout());
        String[] labels = {"Name", "Email", "Phone", "SSO ID", "Licence Key"};
        JTextField[] fields = {nameField, emailField, phoneField, ssoIdField, licenseKeyField};
        // Labels and fields pair by index, one row every 40 pixels from y=20, so the fifth row
        // sits at y=180 with the button below at 225.
        for (int i = 0; i < fields.length; i++) {
            getContentPane().add(new JLabel(labels[i]), new AbsoluteConstraints(20, 20 + i * 40, 100, 30));
            getContentPane().add(fields[i], new AbsoluteConstraints(130, 20 + i * 40, 260, 30));
        }
        activateButton.setText("Activate");
        activateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                activateButtonActionPerformed(evt);
            }
        });
        getContentPane().add(activateButton, new AbsoluteConstraints(130, 225, 120, 30));
        // Red text for the validation and refusal messages set when Activate is pressed.
        statusLabel.setForeground(new java.awt.Color(255, 51, 51));
        getContentPane().add(statusLabel, new AbsoluteConstraints(20, 265, 370, 30));
        pack();
        setLocationRelativeTo(null);
    }

    private void activateButtonActionPerformed(java.awt.event.ActionEvent evt) {
        JTextField[] fields = {nameField, emailField, phoneField, ssoIdField, licenseKeyField};
        for (JTextField field : fields) {
            // Whitespace-only input counts as empty; the first empty field stops activation before
            // any request is sent.
            if (field.getText().trim().length() == 0) {
                statusLabel.setText("Please fill all fields");
                return;
            }
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("name", nameField.getText());
        params.put("email", emailField.getText());
        params.put("phone", phoneField.getText());
        params.put("ssoid", ssoIdField.getText());
        // Dashes are stripped from the key sent to the server, but the key is saved below as
        // typed.
        params.put("licensekey", licenseKeyField.getText().replaceAll("-", ""));
        params.put("version", version);
        String answer = AESEncryption.sendPostGeneralRequest(serverUrl + "/weighbridgepi/license.php", params);
        // "0" is both a refusal and what sendPostGeneralRequest returns when the request fails, so
        // a network failure also shows the key as not valid.
        if (answer.equals("0")) {
            statusLabel.setText("Licence key is not valid");
            return;
        }
        Properties props = new Properties();
        props.setProperty("lic", licenseKeyField.getText());
        props.setProperty("ssoidlicense", ssoIdField.getText());
        // Any other reply, already trimmed, is stored as the salt.
        props.setProperty("salt", answer);
        props.setProperty("name", nameField.getText());
        props.setProperty("email", emailField.getText());
        props.setProperty("phone", phoneField.getText());
        try {
            // A relative path, so the file is written in the working directory, replacing any
            // earlier one.
            FileWriter writer = new FileWriter("license.properties");
            props.store(writer, null);
            writer.close();
        } catch (IOException ex) {
            Logger.getLogger(License.class.getName()).log(Level.SEVERE, null, ex);
        }
        // EXIT_ON_CLOSE acts only when the user closes the window, so disposing here does not end
        // the program.
        dispose();
        new Login().setVisible(true);
    }

    private JButton activateButton;
    private JTextField emailField;
    private JTextField licenseKeyField;
    private JTextField nameField;
    private JTextField phoneField;
    private JLabel statusLabel;
    private JTextField ssoIdField;
}
