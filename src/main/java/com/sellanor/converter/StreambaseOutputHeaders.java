/*
 * Defines, as string constants, the header names of alert output records: the alert's identity and
 * timing, the instrument, account and trader it concerns, and grouped fields such as factors,
 * analytics and parameters. Several values equal ones in OrdersExecutionsTradesColumns, such as
 * "Account", "Symbol" and "StoryID".
 */
package com.sellanor.converter;

public class StreambaseOutputHeaders {

    public static final String ALERT_ID = "AlertID";
    public static final String ALERT_TIMESTAMP = "AlertTimestamp";
    public static final String ALERT_GENERATION_TIME = "AlertGenerationTime";
    public static final String ALERT_CODE = "AlertCode";
    public static final String SB_ACCOUNT = "Account";
    public static final String SB_SYMBOL = "Symbol";
    public static final String SB_ISIN = "ISIN";
    /**
     * The constant is named MIC but its header is "SecurityExchange", the same text as
     * SECURITY_EXCHANGE in the column class.
     */
    public static final String MIC = "SecurityExchange";
    public static final String SB_TRADER_ID = "TraderID";

    public static final String SEVERITY = "Severity";
    public static final String SB_INSTRUMENT_ID = "InstrumentID";
    public static final String EXECUTION_IDS = "ExecIDs";
    public static final String ORDER_IDS = "ClOrdIDs";
    public static final String COMPUTED_FACTORS = "ComputedFactors";

    public static final String ALERT_FACTORS = "AlertFactors";
    public static final String ANALYTICS = "Analytics";
    public static final String NEWS_PARAMETERS = "NewsParameters";
    public static final String ALERT_PARAMETERS = "AlertParameters";
    public static final String STORY_ID = "StoryID";
    public static final String COMPANY_ID = "CompanyID";
    /**
     * Same value as SB_ISIN.
     */
    public static final String ISIN = "ISIN";
    public static final String BUSINESS_UNIT_ID = "BusinessUnitID";
    
    
    

}
