/*
 * Defines, as public string constants, the column header names for order, execution, trade, news,
 * instrument and valuation fields. The class holds no state and no methods. Each value is a
 * compile-time constant, so Java copies it into every class that reads it, and a changed value
 * only takes effect there once those classes are recompiled. Several constants share one string,
 * so code matching a header by its text cannot tell them apart. A few others carry a value that
 * differs from their name, as noted below.
 */
package com.sellanor.converter;

public class OrdersExecutionsTradesColumns {

    /**
     * ACCOUNT holds the same text as SB_ACCOUNT in StreambaseOutputHeaders, so a column of that
     * name matches both.
     */
    public static final String ACCOUNT = "Account";
    public static final String CLIENT_DATA_1 = "ClientData1";
    public static final String CLIENT_DATA_2 = "ClientData2";
    public static final String CLIENT_DATA_3 = "ClientData3";
    public static final String CLIENT_ID = "ClientID";
    /**
     * The value uses the short form "ClOrdID"; ORIGINAL_CLIENT_ORDER_ID, MESSAGE_TYPE and
     * ORDER_TYPE below follow the same abbreviated style.
     */
    public static final String CLIENT_ORDER_ID = "ClOrdID";
    public static final String CURRENCY = "Currency";
    public static final String DISPLAY_EXEC_ID = "DisplayExecID";
    public static final String INSTRUMENT_ID = "InstrumentID";
    public static final String ISIN = "ISIN";
    /**
     * The value is "LastMkt", so a header lookup through this constant matches the LastMkt column.
     */
    public static final String MARKET = "LastMkt";
    public static final String MATURITY_MONTH_YEAR = "MaturityMonthYear";
    public static final String ORIGINAL_CLIENT_ORDER_ID = "OrigClOrdID";
    public static final String PUT_OR_CALL = "PutOrCall";
    public static final String QUANTITY = "Quantity";
    public static final String SECURITY_TYPE = "SecurityType";
    public static final String SIDE = "Side";
    public static final String STRIKE_PRICE = "StrikePrice";
    public static final String SYMBOL = "Symbol";
    public static final String SYSTEM_ID = "SystemID";
    /**
     * Holds the short form "TIF" rather than a spelled-out name.
     */
    public static final String TIME_IN_FORCE = "TIF";
    public static final String TRADE_PRICE = "TradePrice";
    public static final String TRADE_QUANTITY = "TradeQuantity";
    public static final String TRADER_ID = "TraderID";
    public static final String TRADE_TIMESTAMP = "TradeTimestamp";

    public static final String DISPLAY_ORDER_ID = "DisplayOrderID";
    public static final String MESSAGE_TYPE = "MsgType";
    public static final String ORDER_TIMESTAMP = "OrderTimestamp";
    public static final String ORDER_TYPE = "OrdType";
    public static final String PARENT_ORDER_ID = "ParentOrdID";
    public static final String PRICE = "Price";
    public static final String ROOT_ORDER_ID = "RootOrdID";
    public static final String SECURITY_EXCHANGE = "SecurityExchange";
    /**
     * Shares no value with SECURITY_EXCHANGE: this one names a "Mic" column, while
     * SECURITY_EXCHANGE names "SecurityExchange".
     */
    public static final String MIC_AS_SECURITY_EXCHANGE = "Mic";
    public static final String TRADER_CAPACITY = "TraderCapacity";


    public static final String LOCAL_TRANSACT_TIME = "LocalTransactTime";

    //newsData
    public static final String STORY_ID = "StoryID";
    /**
     * The constant is called HEADLINE but its value is "NewsTitle".
     */
    public static final String HEADLINE = "NewsTitle";
    public static final String RELEVANCE_SOURCE = "Relevance";
    public static final String ESS = "ESS";
    public static final String CSS = "CSS";
    public static final String NEWS_NOVELTY = "ENS";
    public static final String NEWS_TYPE = "NewsType";
    /**
     * GENRE_TYPE and NEWS_ATTRIBUTOR map to "Category" and "Source", so look these headers up by
     * value, not by constant name.
     */
    public static final String GENRE_TYPE = "Category";
    /**
     * The value "ProductKey" does not match the constant's name, so searching the code for that
     * header text will not turn up BROKER.
     */
    public static final String BROKER = "ProductKey";
    public static final String NEWS_ATTRIBUTOR = "Source";
    public static final String TOPIC = "NewsTopic";
    public static final String PRICE_BEFORE_NEWS = "PriceBeforeNews";
    public static final String PRICE_AFTER_NEWS = "PriceAfterNews";
    public static final String NEWS_FEED_DATE = "NewsFeedDate";
    public static final String NEWS_FEED_ID = "NewsFeedID";
    public static final String NEWS_URL = "NewsUrl";

    /**
     * The constants from here to CLIENTACCOUNT use names without underscores, and some repeat a
     * value defined above, so both names match the same header.
     */
    public static final String TRADEID = "TradeID";
    public static final String MASTERACCOUNT = "MasterAccount";
    /**
     * Same string as TRADE_PRICE, "TradePrice"; likewise TRADEQUANTITY equals TRADE_QUANTITY and
     * TRADETIMESTAMP equals TRADE_TIMESTAMP.
     */
    public static final String TRADEPRICE = "TradePrice";
    public static final String TRADEQUANTITY = "TradeQuantity";
    public static final String TRADETIMESTAMP = "TradeTimestamp";
    public static final String LOCALTRADETIMESTAMP = "LocalTradeTimestamp";
    public static final String VENUEID = "VenueID";
    public static final String CAPACITY = "Capacity";
    /**
     * Equal to CLIENT_DATA_1, just as CLIENTDATA2 equals CLIENT_DATA_2 and SECURITYTYPE equals
     * SECURITY_TYPE; switching between the two spellings changes nothing at run time.
     */
    public static final String CLIENTDATA1 = "ClientData1";
    public static final String TRADEDPRINCIPLE = "TradedPrinciple";
    public static final String COUPON = "Coupon";
    public static final String SERIES = "Series";
    public static final String CLIENTDATA2 = "ClientData2";
    public static final String SECURITYTYPE = "SecurityType";
    public static final String ACCRUEDINTEREST = "AccruedInterest";
    public static final String BOOK = "Book";
    public static final String CLIENTLONGNAME = "ClientLongName";
    public static final String MASTERACCOUNTLONGNAME = "MasterAccountLongName";
    public static final String EVALUATEDMID = "EvaluatedMid";
    public static final String ISSUER = "Issuer";
    public static final String PRICETYPE = "PriceType";
    public static final String SETTLEDATE = "SettleDate";
    public static final String TICKER = "Ticker";
    public static final String TRADER = "Trader";
    public static final String CLIENTACCOUNT = "ClientAccount";

    public static final String SECURITYNAME = "SecurityName";
    public static final String MATURITYDATE = "MaturityDate";

    public static final String CUSTOM_FIELDS_XML = "CustomFieldsXML";

    public static final String VALUE_OF_SECURITY_SEC_CCY = "ValueOfSecuritySecCcy";
    public static final String VALUE_OF_SECURITY_PORT_CCY = "ValueOfSecurityPortCcy";
    public static final String VALUE_OF_PORTFOLIO_SEC_CCY = "ValueOfPortfolioSecCcy";
    public static final String VALUE_OF_PORTFOLIO_PORT_CCY = "ValueOfPortfolioPortCcy";
    public static final String PORTFOLIO_CURRENCY = "PortfolioCurrency";
    public static final String SECURITY_TO_PORTFOLIO_FX = "SecurityToPortfolioFX";

    public static final String ADV30 = "ADV30";

    public static final String LAST_TRADED_PRICE = "LastTradedPrice";
    public static final String OPEN_PRICE = "OpenPrice";
    public static final String PREVIOUS_CLOSE_PRICE = "PreviousClosePrice";
    public static final String PREVIOUS_DAY_TRADED_VOLUME = "PreviousDayTradedVolume";
    public static final String UNDERLYING_ISIN = "UnderlyingISIN";
    public static final String FX_RATE = "FXRate";
    public static final String ISSUER_ID = "IssuerId";
    public static final String CLIENT = "Client";
    public static final String SEND_SUB_ID = "SendSubId";
    public static final String SENDER_LOCATION_ID = "SenderLocationId";
    public static final String NOTIONAL = "Notional";
    public static final String COUNTER_PARTY = "Counterparty";
    public static final String CONSIDERATION = "Consideration";
    public static final String VSSC = "VSSC";
    public static final String VPSC = "VPSC";
    public static final String VALOREN = "Valoren";
    public static final String BOURSE_CODE = "BourseCode";
    public static final String CUSIP = "Cusip";
    public static final String ORDER_BOOK = "OrderBook";
    /**
     * SEDOL and TRADE_SEDOL differ only in case, "Sedol" against "SEDOL", so a case-sensitive
     * header match treats them as two separate columns.
     */
    public static final String SEDOL = "Sedol";
    public static final String TRADE_SEDOL = "SEDOL";
    public static final String CFI_CODE = "CfiCode";
    public static final String ASSET_CLASS = "AssetClass";
    public static final String ASSET_CLASS_CODE = "AssetClassCode";
    public static final String MIC_NAME = "MicName";
    public static final String NAME = "Name";
    public static final String CONTRACT_SIZE = "ContractSize";
    public static final String CLASSIFICATION = "Classification";
    public static final String CLASSIFICATION_CODE = "ClassificationCode";
    public static final String UNDERLYING_VALOREN = "UnderlyingValoren";
    public static final String INTERNAL_MARK = "InternalMark";
    public static final String STANDARD_DEVIATION_30 = "StandardDeviation30";
}
