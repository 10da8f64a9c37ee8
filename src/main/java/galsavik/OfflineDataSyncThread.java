/*
 * Reads the shared GalsaVik connection, posts each unsent wb_ravanna row to the server, and sets a
 * row's flag only when the server answers "1". The number of rows flagged is written to
 * statusField once the loop ends, even after an SQL error.
 */
package galsavik;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sends the weighments not sent yet to the vendor's cloud, and marks those it took as sent.
 */
class OfflineDataSyncThread extends Thread {

    private SyncToCloudMenuItemActionListener outer;

    OfflineDataSyncThread(SyncToCloudMenuItemActionListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        GalsaVik galsaVik = outer.galsaVik;
        int sent = 0;
        Connection connection = galsaVik.connection;
        try (Statement statement = connection.createStatement();
                PreparedStatement update = connection.prepareStatement("UPDATE wb_ravanna SET sentToCloud = '1' WHERE id = ?")) {
            ResultSet rs = statement.executeQuery("SELECT * FROM wb_ravanna WHERE sentToCloud = '0'");
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next()) {
                HashMap<String, String> params = new HashMap<>();
                // Each column label maps to that row's value as a string, so the request carries
                // every column of the row, id included.
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    params.put(meta.getColumnLabel(i), rs.getString(i));
                }
                // Any reply other than "1" leaves sentToCloud at '0', so the row is offered again
                // on the next sync.
                if (AESEncryption.sendPostGeneralRequest(galsaVik.serverBaseUrl + "/weighbridgepi/cloud.php", params).equals("1")) {
                    update.setLong(1, rs.getLong("id"));
                    update.executeUpdate();
                    sent++;
                }
            }
        } catch (SQLException ex) {
            // An SQL failure ends the loop; rows already updated stay flagged, and the count
            // reached so far is still shown below.
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
        }
        galsaVik.statusField.setText("Records sent to cloud: " + sent);
    }
}
