package com.sellanor.thresholds;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads threshold default values from the THRESHOLDS table of the database at the JDBC URL in the
 * system property db.url.
 */
public class ReadThresholds {

    /**
     * Returns the DEFAULT_VALUE of the threshold with the given name; throws SQLException when the
     * database cannot be read or has no such threshold.
     */
    public static String getDefaultThresholdValueByName(String name) throws SQLException {
        // db.url is read on every call, so a value set after this class loads still takes effect;
        // each call opens and closes its own connection.
        try (Connection connection = DriverManager.getConnection(System.getProperty("db.url"));
             PreparedStatement statement = connection.prepareStatement(
                     "SELECT DEFAULT_VALUE FROM THRESHOLDS WHERE NAME = ?")) {
            statement.setString(1, name);
            try (ResultSet rows = statement.executeQuery()) {
                // A name with no row throws rather than returning null; if several rows share the
                // name, the first row the query returns is used.
                if (!rows.next()) {
                    throw new SQLException("No threshold named " + name);
                }
                return rows.getString(1);
            }
        }
    }
}
