// Stand-in for the alert enrichment source of the surveillance infrastructure library, which no
// registry serves: the methods that the alert converter calls.
package com.redkite.redeye.infra.net;

import com.redkite.generated.ListingDesc;

/**
 * Reference and transaction data that an alert is enriched with.
 */
public interface AlertEnrichmentSource {

    /**
     * The alert message texts that an alert type has.
     */
    enum AlertMessageType {
        SHORT, LONG
    }

    String getAlertName(Integer alertCode);

    String getAlertAbbreviation(Integer alertCode);

    String getAlertBusinessType(Integer alertCode);

    String getAlertMessage(Integer alertCode, AlertMessageType messageType);

    Integer getAlertParameterCode(String machineName);

    String getAlertParameterFullName(Integer parameterCode);

    String getAlertParameterValueDataType(Integer parameterCode);

    ListingDesc getListingResponse(int instrumentId);

    String getDisplayIdFromInternalId(String internalId);

    Object getOrderProperty(String clOrdId, String name);

    Object getExecutionProperty(String execId, String name);

    Object getTradeProperty(String tradeId, String name);

    Object getNewsProperty(String newsId, String name);

    Object getAlertProperty(String alertId, String name);

    int getNewsIdFromStoryIdAndISIN(String storyId, String isin, String companyId);
}
