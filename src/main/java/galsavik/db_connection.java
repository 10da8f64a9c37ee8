package galsavik;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The one shared connection to the embedded H2 database in the working
 * directory (MySQL mode, as the schema in Login.main needs).
 */
public class db_connection {

    private static Connection connection;

    public static synchronized Connection getConnection() throws ClassNotFoundException, SQLException {
        Class.forName("org.h2.Driver");
        if (connection == null || connection.isClosed()) {
            connection = DriverManager.getConnection(System.getProperty("galsavik.db", "jdbc:h2:./galsavik;MODE=MySQL"), "sa", "");
        }
        return connection;
    }
}
