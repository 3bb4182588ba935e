-- Rows of the tests: orders two hours back, one minute apart, and the ticks around them.
SET @T1 = DATEADD(SECOND, -7200, LOCALTIMESTAMP(0));
SET @T2 = DATEADD(SECOND, 60, @T1);

INSERT INTO ALERT_TYPES VALUES
    (101, 'Spoofing', 'SPF', 'Equities', 'Spoofing at Price on Volume shares', 'Volume shares at Price, 100%% of the orders'),
    (102, 'Layering', 'LAY', 'Equities', NULL, NULL),
    (103, 'Ramping', 'RMP', 'Equities', 'Ramping to Price (before the close', NULL),
    (201, 'FI Off-Market Price', 'FIOMP', 'Fixed Income', 'Trade off market', NULL);

INSERT INTO ALERT_PARAMETERS VALUES
    (1, 'Price', 'Order price', 'DOUBLE'),
    (2, 'Volume', 'Order volume', 'INTEGER');

INSERT INTO LISTINGS VALUES
    (42, 'XLON', 'VOD', 'GB00BH4HKS39', 'GBP', 'Vodafone Group'),
    (77, 'XOFF', 'BOND1', 'XS0000000001', 'EUR', 'Bond Issuer');

INSERT INTO ORDERS (ClOrdID, MsgType, OrdType, Price, Quantity, Side, Symbol, Account, OrderTimestamp, CustomFieldsXML) VALUES
    ('O1', 'D', '2', 10.5, 100, '1', 'VOD', 'ACC1', @T1,
     '<CustomFields><customDouble01>1.5</customDouble01><customDate01>2024-01-02 03:04:05</customDate01><customSmallString07>abcdefghijabcdefghijabcdefghijabcdefghijabcdefghijXYZ</customSmallString07></CustomFields>'),
    ('O2', 'AMEND', '2', 10.6, 200, '1', 'VOD', 'ACC1', @T2, NULL),
    ('O3', 'F', '2', 10.4, 300, '2', 'VOD', 'ACC1', DATEADD(SECOND, 30, @T1), NULL),
    ('O4', 'XYZ', '2', 10.3, 400, '2', 'VOD', 'ACC1', DATEADD(SECOND, 40, @T1), NULL),
    ('O5', 'D', '2', 10.3, 400, '2', 'VOD', 'ACC1', NULL, NULL);

INSERT INTO EXECUTIONS (ExecID, ClOrdID, Side, Symbol, TradePrice, TradeQuantity, TradeTimestamp, LocalTransactTime) VALUES
    ('E1', 'O1', '1', 'VOD', 10.0, 100, @T1, @T1),
    ('E2', 'O2', '1', 'VOD', 10.2, 100, @T2, @T2);

INSERT INTO TRADES (TradeID, SecurityName, Side, TradePrice, TradeQuantity, TradeTimestamp, Symbol) VALUES
    ('T1', 'Bond Issuer 4% 2030', 'B', 99.5, 1000000, @T1, 'BOND1');

INSERT INTO NEWS (NewsID, StoryID, ISIN, CompanyID, Relevance, ESS, CSS, ENS, NewsTitle, PriceBeforeNews, PriceAfterNews) VALUES
    (7, 'S1', 'GB00BH4HKS39', 'C1', 100, 30, 70, 80, 'Profit warning', 100, 105.5),
    (8, 'S2', 'GB00BH4HKS39', 'C1', 100, 30, NULL, 80, 'No CSS', NULL, NULL),
    (9, 'S3', 'GB00BH4HKS39', 'C1', NULL, 30, 70, 80, 'No relevance', NULL, NULL);

INSERT INTO TICKS VALUES
    (42, @T1, 'TRADE', 10.0, 100),
    (42, DATEADD(SECOND, 30, @T1), 'TRADE', 10.6, 200),
    (42, @T2, 'TRADE', 10.2, 100),
    (42, @T1, 'BID', 9.9, 500),
    (42, @T1, 'ASK', 10.1, 400);

INSERT INTO THRESHOLDS VALUES ('SPF Aggregation Level', '2');
