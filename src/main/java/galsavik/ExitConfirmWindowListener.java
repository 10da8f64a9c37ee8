/*
 * Asks the user to confirm when the window is closing. On Yes, it sends SHUTDOWN over the shared
 * database connection, prints a note to the console and ends the process with status 0.
 */
package galsavik;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

final class ExitConfirmWindowListener extends WindowAdapter {
    private GalsaVik galsaVik;

    ExitConfirmWindowListener(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void windowClosing(WindowEvent event) {
        try {
            if (JOptionPane.showConfirmDialog(null, "GalsavikPI will be closed and exit.", "Do you want to EXIT?", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                // SHUTDOWN runs before System.exit, so the database is told to close while the JVM
                // is still alive.
                galsaVik.connection.createStatement().execute("SHUTDOWN");
                System.out.println("DB closed");
                System.exit(0);
            }
            // On No, or if the dialog is dismissed, nothing more happens here.
            return;
        } catch (SQLException e) {
            // If SHUTDOWN fails, the error is logged and the process keeps running.
            Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, e);
            return;
        }
    }
}
