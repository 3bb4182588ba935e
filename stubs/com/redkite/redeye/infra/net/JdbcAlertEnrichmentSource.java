// Stand-in for the alert enrichment server: answers AlertEnrichmentSource calls from the tables of a
// JDBC database (see stubs/enrichment.sql).
package com.redkite.redeye.infra.net;

import com.redkite.generated.JdbcListingRefService;
import com.redkite.generated.ListingDesc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Reads alert types, parameters, listings, display ids and the order, execution, trade, news and
 * alert rows by their ids.
 */
public class JdbcAlertEnrichmentSource implements AlertEnrichmentSource {
    private final String jdbcUrl;

    public JdbcAlertEnrichmentSource(String jdbcUrl) {
        this.jdbcUrl = jdbcUrl;
    }

    @Override
    public String getAlertName(Integer alertCode) {
        return (String) queryValue("SELECT NAME FROM ALERT_TYPES WHERE ALERT_CODE = ?", alertCode);
    }

    @Override
    public String getAlertAbbreviation(Integer alertCode) {
        return (String) queryValue("SELECT ABBREVIATION FROM ALERT_TYPES WHERE ALERT_CODE = ?", alertCode);
    }

    @Override
    public String getAlertBusinessType(Integer alertCode) {
        return (String) queryValue("SELECT BUSINESS_TYPE FROM ALERT_TYPES WHERE ALERT_CODE = ?", alertCode);
    }

    @Override
    public String getAlertMessage(Integer alertCode, AlertMessageType messageType) {
        return (String) queryValue("SELECT " + messageType.name() + "_MESSAGE FROM ALERT_TYPES WHERE ALERT_CODE = ?",
                alertCode);
    }

    @Override
    public Integer getAlertParameterCode(String machineName) {
        return (Integer) queryValue("SELECT CODE FROM ALERT_PARAMETERS WHERE MACHINE_NAME = ?", machineName);
    }

    @Override
    public String getAlertParameterFullName(Integer parameterCode) {
        return (String) queryValue("SELECT FULL_NAME FROM ALERT_PARAMETERS WHERE CODE = ?", parameterCode);
    }

    @Override
    public String getAlertParameterValueDataType(Integer parameterCode) {
        return (String) queryValue("SELECT VALUE_DATA_TYPE FROM ALERT_PARAMETERS WHERE CODE = ?", parameterCode);
    }

    @Override
    public ListingDesc getListingResponse(int instrumentId) {
        return queryRow("SELECT * FROM LISTINGS WHERE CTS_LISTING_ID = ?", JdbcListingRefService::toListingDesc,
                instrumentId);
    }

    @Override
    public String getDisplayIdFromInternalId(String internalId) {
        String displayId = (String) queryValue("SELECT DISPLAY_ID FROM DISPLAY_IDS WHERE INTERNAL_ID = ?", internalId);
        return displayId == null ? internalId : displayId;
    }

    @Override
    public Object getOrderProperty(String clOrdId, String name) {
        return queryColumn("SELECT * FROM ORDERS WHERE ClOrdID = ?", clOrdId, name);
    }

    @Override
    public Object getExecutionProperty(String execId, String name) {
        return queryColumn("SELECT * FROM EXECUTIONS WHERE ExecID = ?", execId, name);
    }

    @Override
    public Object getTradeProperty(String tradeId, String name) {
        return queryColumn("SELECT * FROM TRADES WHERE TradeID = ?", tradeId, name);
    }

    @Override
    public Object getNewsProperty(String newsId, String name) {
        return queryColumn("SELECT * FROM NEWS WHERE NewsID = ?", newsId, name);
    }

    @Override
    public Object getAlertProperty(String alertId, String name) {
        return queryColumn("SELECT * FROM ALERTS WHERE AlertID = ?", alertId, name);
    }

    @Override
    public int getNewsIdFromStoryIdAndISIN(String storyId, String isin, String companyId) {
        Object newsId = queryValue("SELECT NewsID FROM NEWS WHERE StoryID = ? AND ISIN = ? AND CompanyID = ?",
                storyId, isin, companyId);
        return newsId == null ? -1 : ((Number) newsId).intValue();
    }

    /**
     * The first column of the first row, or null when there is no row.
     */
    private Object queryValue(String sql, Object... parameters) {
        return queryRow(sql, row -> row.getObject(1), parameters);
    }

    /**
     * The value of the named column in the row of that id, or null when there is no such row or
     * column.
     */
    private Object queryColumn(String sql, String id, String name) {
        if (id == null) {
            return null;
        }
        return queryRow(sql, row -> {
            ResultSetMetaData columns = row.getMetaData();
            for (int i = 1; i <= columns.getColumnCount(); i++) {
                if (columns.getColumnLabel(i).equalsIgnoreCase(name)) {
                    return row.getObject(i);
                }
            }
            return null;
        }, id);
    }

    /**
     * What the reader makes of the first row of the query, or null when there is no row.
     */
    private <T> T queryRow(String sql, RowReader<T> reader, Object... parameters) {
        try (Connection connection = DriverManager.getConnection(jdbcUrl);
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                statement.setObject(i + 1, parameters[i]);
            }
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? reader.read(rows) : null;
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a value from the current row of a result.
     */
    private interface RowReader<T> {
        T read(ResultSet row) throws SQLException;
    }
}
