/*
 * Builds one shared test environment per JVM: start() writes config.properties so the app talks to
 * a local HTTP server and a pseudo-terminal, copies the seed data, launches that server and a
 * linked pseudo-terminal pair as child processes, waits until both can be reached, then runs
 * Login.main and closes the windows it opened. window() calls start(), resets the master tables to
 * fixed rows and creates one GalsaVik on the event thread, which every later caller reuses. The
 * remaining helpers write indicator frames, run SQL, poll for conditions and drive Swing dialogs
 * from background threads.
 */
package galsavik;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * What the tests share: the schema (made by Login.main), the stand-ins, a serial pseudo-terminal
 * pair, one main window, and ways to find components and answer dialogs. The working directory is target/.
 */
final class TestSupport {

    /**
     * Passed to the server process and built into SERVER, so the app's config and the listening
     * port always agree.
     */
    static final int PORT = 18099;
    static final String SERVER = "http://127.0.0.1:" + PORT;
    /**
     * Resolved against the working directory when the class loads, so the server process and the
     * tests read and write the same folder.
     */
    static final Path DATA = Paths.get("standins-data").toAbsolutePath();
    /**
     * The app's end of the pseudo-terminal pair; it goes into config.properties as comport, while
     * tests write to PTY_TEST and the bytes come out here.
     */
    static final String PTY_APP = new File("ttyApp").getAbsolutePath();
    static final String PTY_TEST = new File("ttyTest").getAbsolutePath();
    /**
     * Set before any setup work, so a start() that throws partway is not run again by later calls.
     */
    private static boolean started;
    private static GalsaVik window;
    /**
     * Cached threads let each pending answer() wait in parallel without a fixed limit.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        try (FileWriter out = new FileWriter("config.properties")) {
            out.write("server=" + SERVER + "\napi_url=" + SERVER + "/dmg/\nsso_id=SSO1234\nsso_password=secret\ncomport=" + PTY_APP
                    + "\nbaudrate=9600\ncamera1Url=" + SERVER + "/camera/1.jpg\n");
        }
        // Files.walk gives each directory before its contents, so the directory is created before
        // files are copied into it.
        Files.walk(Paths.get("../stubs/data")).forEach(source -> {
            try {
                // For example ../stubs/data/vendor/notice.txt relativizes to vendor/notice.txt and
                // lands at DATA/vendor/notice.txt.
                Path target = DATA.resolve(Paths.get("../stubs/data").relativize(source).toString());
                if (Files.isDirectory(source)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
                }
            } catch (IOException ex) {
                // forEach's lambda cannot throw the checked IOException, so it is rethrown
                // unchecked and stops the copy.
                throw new RuntimeException(ex);
            }
        });
        // The copy does not remove files left from an earlier run, so this ensures
        // cloud-received.txt holds only this run's uploads.
        Files.deleteIfExists(DATA.resolve("cloud-received.txt"));
        // The server gets the port and the data folder as its two arguments.
        process("java", "../stubs/StandIns.java", String.valueOf(PORT), DATA.toString());
        // raw with echo off, so indicator frames pass through unchanged and are not echoed back to
        // the writer.
        process("socat", "PTY,link=" + PTY_APP + ",raw,echo=0", "PTY,link=" + PTY_TEST + ",raw,echo=0");
        // A refused connection throws, which waitFor treats as not ready yet until its 20-second
        // limit.
        waitFor(() -> {
            try (Socket socket = new Socket("127.0.0.1", PORT)) {
                return new File(PTY_TEST).exists();
            }
        });
        Login.main(new String[0]);
        disposeWindows();
    }

    private static void process(String... command) throws IOException {
        // inheritIO shows the child's output in the test log; the shutdown hook kills the child
        // when the test JVM exits.
        final Process process = new ProcessBuilder(command).inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
    }

    /** The one main window of the tests, opened as Login opens it. */
    static synchronized GalsaVik window() throws Exception {
        // Runs first so the schema and the server exist before the tables are reset.
        start();
        if (window == null) {
            // Every listed table is emptied and refilled with one known row each, except
            // wb_ravanna and wb_gstreports, which stay empty, and wb_firmmaster, which gets two
            // firms with only Acme Stones marked firmdefault '1'.
            sql("DELETE FROM wb_vehiclemaster", "DELETE FROM wb_minesmaster", "DELETE FROM wb_transportmaster", "DELETE FROM wb_transportcustomermaster",
                    "DELETE FROM wb_gstminerals", "DELETE FROM wb_firmmaster", "DELETE FROM wb_ravanna", "DELETE FROM wb_gstreports",
                    "INSERT INTO wb_vehiclemaster (vehicleno, maxweight, charges, overweightallowed) VALUES ('RJ14GA1234', '25000', '100', '500')",
                    "INSERT INTO wb_minesmaster (name, leaseid) VALUES ('Khan One', '1001')",
                    "INSERT INTO wb_transportmaster (name, showinreport) VALUES ('Fast Movers', 0)",
                    "INSERT INTO wb_transportcustomermaster (name, gstin, customeraddress, customerphone) VALUES ('Shree Cement Works', '08AAACS1234A1Z1', 'Jodhpur', '0291')",
                    "INSERT INTO wb_gstminerals (mineralname, hsn, gst, ratepermt, dmftpermt) VALUES ('SANDSTONE', '2516', '5', '400', '10')",
                    "INSERT INTO wb_firmmaster (firmname, firmaddress, firmgstin, firmphone, firmterms, firmdefault) VALUES ('Acme Stones', 'Jodhpur', '08AAAAA0000A1Z5', '0291', 'Net 30', '1')",
                    "INSERT INTO wb_firmmaster (firmname, firmaddress, firmgstin, firmphone, firmterms, firmdefault) VALUES ('Beta Minerals', 'Osian', '08BBBBB0000B1Z5', '0292', 'Cash', '0')");
            // invokeAndWait makes sure window is assigned before the wait below reads its fields.
            SwingUtilities.invokeAndWait(() -> window = new GalsaVik());
            // Returns only once the combo box has items and the version label names 8.1.0, both of
            // which the window fills in after construction.
            waitFor(() -> window.comboBox.getItemCount() > 0 && window.versionLabel.getText().contains("8.1.0"));
        }
        return window;
    }

    /** Sends frames to the main window's weight indicator port. */
    static void indicator(String frames) throws IOException {
        // Each call opens the test end, writes the frames as ASCII bytes and closes it; the app
        // reads them from PTY_APP.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(PTY_TEST)) {
            out.write(frames.getBytes("US-ASCII"));
        }
    }

    static void key(Component component, int id, int code, char c) throws Exception {
        // Dispatches a synthetic key event with no modifiers on the event thread; id selects
        // pressed, released or typed.
        edt(() -> component.dispatchEvent(new java.awt.event.KeyEvent(component, id, System.currentTimeMillis(), 0, code, c)));
    }

    static Connection db() throws Exception {
        return db_connection.getConnection();
    }

    /**
     * Runs the statements in order on one Statement; the first one that fails throws and the rest
     * are skipped.
     */
    static void sql(String... statements) throws Exception {
        Statement statement = db().createStatement();
        for (String sql : statements) {
            statement.execute(sql);
        }
    }

    /**
     * Gives the first column of the first row as text, or null when there are no rows; a COUNT(*)
     * query gives a string such as "3".
     */
    static String value(String sql) throws Exception {
        ResultSet rs = db().createStatement().executeQuery(sql);
        return rs.next() ? rs.getString(1) : null;
    }

    /**
     * Polls every 100 ms for up to 20 s. An exception from the condition counts as not yet, but
     * after the deadline it is rethrown instead of the timeout error, so the real cause is
     * reported.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            try {
                if (condition.call()) {
                    return;
                }
            } catch (Exception ex) {
                if (System.currentTimeMillis() > end) {
                    throw ex;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(100);
        }
    }

    /**
     * Blocks until the action has run on the event thread; Swing throws an Error if this is called
     * from the event thread itself.
     */
    static void edt(Runnable action) throws Exception {
        SwingUtilities.invokeAndWait(action);
    }

    /** Waits for a dialog, answers it with the button of that text and gives its message. */
    static Future<String> answer(final String button) {
        // Runs on a pool thread so the test thread can trigger a modal dialog that blocks it. The
        // first showing JDialog is taken, the click is queued onto the event thread and the
        // message is returned right after queuing, without waiting for the click.
        return POOL.submit(() -> {
            while (true) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        JOptionPane pane = find((JDialog) w, JOptionPane.class, null);
                        SwingUtilities.invokeLater(() -> find((JDialog) w, AbstractButton.class, button).doClick());
                        return String.valueOf(pane.getMessage());
                    }
                }
                Thread.sleep(100);
            }
        });
    }

    /** The first component of that class (and text, for buttons and labels) under the container. */
    static <T extends Component> T find(Container container, Class<T> type, String text) {
        // findAll lists parents before their descendants in container order, so first means the
        // earliest in that depth-first order.
        List<T> all = findAll(container, type);
        for (T component : all) {
            // Only button and label text can match; any other component compares against null, so
            // with non-null text it is never returned.
            if (text == null || text.equals(component instanceof AbstractButton ? ((AbstractButton) component).getText()
                    : component instanceof javax.swing.JLabel ? ((javax.swing.JLabel) component).getText() : null)) {
                return component;
            }
        }
        return null;
    }

    static <T extends Component> List<T> findAll(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Every child that is a Container is searched too, including those that matched
        // themselves.
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
            if (component instanceof Container) {
                found.addAll(findAll((Container) component, type));
            }
        }
        return found;
    }

    /**
     * The list carries the match out of the lambda, which cannot assign a local; the first showing
     * window of the type is returned.
     */
    static <T extends Window> T showing(Class<T> type) throws Exception {
        List<T> windows = new ArrayList<>();
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    windows.add(type.cast(w));
                    return true;
                }
            }
            return false;
        });
        return windows.get(0);
    }

    static void disposeWindows() throws Exception {
        // Waits 500 ms, then disposes on the event thread every open window except GalsaVik
        // instances, which the tests keep.
        Thread.sleep(500);
        edt(() -> {
            for (Window w : Window.getWindows()) {
                if (!(w instanceof GalsaVik)) {
                    w.dispose();
                }
            }
        });
    }

    private TestSupport() {
    }
}
