// Stand-in for the listing reference server: answers ListingRefService calls from the LISTINGS table
// of a JDBC database (see stubs/enrichment.sql).
package com.redkite.generated;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * Finds listings by market and by symbol or ISIN.
 */
public class JdbcListingRefService implements ListingRefService.Iface {
    private final String jdbcUrl;

    public JdbcListingRefService(String jdbcUrl) {
        this.jdbcUrl = jdbcUrl;
    }

    @Override
    public ListingRefResponse expandListingDesc(ListingDesc desc) throws TException {
        String column = desc.getSearchSecurityType() == SecurityType.ISIN ? "ISIN" : "SYMBOL";
        String sql = "SELECT * FROM LISTINGS WHERE MARKET = ? AND " + column + " = ? ORDER BY CTS_LISTING_ID";
        try (Connection connection = DriverManager.getConnection(jdbcUrl);
             PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setString(1, desc.getMarket());
            statement.setString(2, desc.getSearchSecurityID());
            List<ListingDesc> listings = new ArrayList<>();
            try (ResultSet rows = statement.executeQuery()) {
                while (rows.next()) {
                    listings.add(toListingDesc(rows));
                }
            }
            return new ListingRefResponse(listings.isEmpty() ? MDResponseStatus.NODATA : MDResponseStatus.OK, listings);
        } catch (SQLException e) {
            throw new TException(e);
        }
    }

    /**
     * Builds a listing from the current row of a LISTINGS query.
     */
    public static ListingDesc toListingDesc(ResultSet row) throws SQLException {
        ListingDesc listing = new ListingDesc();
        listing.setCtsListingID(row.getLong("CTS_LISTING_ID"));
        listing.setMarket(row.getString("MARKET"));
        listing.setCurrencyCode(row.getString("CURRENCY_CODE"));
        listing.setDisplayName(row.getString("DISPLAY_NAME"));
        return listing;
    }
}
