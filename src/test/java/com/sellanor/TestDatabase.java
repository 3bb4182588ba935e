package com.sellanor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Makes an in-memory H2 database from the shipped SQL files and the tests' rows, and points db.url
 * at it.
 */
public final class TestDatabase {

    private TestDatabase() {
    }

    public static String create(String name) throws SQLException {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes, until
        // the JVM exits.
        String url = "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1";
        try (Connection connection = DriverManager.getConnection(url);
             Statement statement = connection.createStatement()) {
            // This path is taken from the working directory, not the classpath.
            statement.execute("RUNSCRIPT FROM 'stubs/enrichment.sql'");
            statement.execute("RUNSCRIPT FROM 'classpath:/thresholds.sql'");
            statement.execute("RUNSCRIPT FROM 'classpath:/test-data.sql'");
        }
        java.lang.System.setProperty("db.url", url);
        return url;
    }
}
