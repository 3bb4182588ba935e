/*
 * Drives AMQMapToStreambaseAlertMessageConverter.fromMessage with ActiveMQ map messages against
 * one in-memory H2 database made once for the class, whose rows supply enrichment, tick, listing
 * and threshold data. Each test gets a fresh converter wired with a JDBC enrichment source and a
 * default composer factory, so setters a test calls (transaction limit, field transformers,
 * per-type composers) do not carry into the next test. alertMessage builds the shared base
 * message, convert unwraps the first alert of the result, and messageTypes reduces an alert to
 * client order ID and message type pairs for compact assertions.
 */
package com.sellanor.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import client.api.service.TickDataServiceClient;

import com.redkite.generated.JdbcListingRefService;
import com.redkite.redeye.infra.net.JdbcAlertEnrichmentSource;
import com.sellanor.Alert;
import com.sellanor.ExecutionEvent;
import com.sellanor.NewsEvent;
import com.sellanor.OrderEvent;
import com.sellanor.StreamBaseAlertMessage;
import com.sellanor.TestDatabase;
import com.sellanor.TradeEvent;
import com.sellanor.converter.transformer.NumberCaster;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.jms.JMSException;
import javax.jms.Message;

import org.apache.activemq.command.ActiveMQMapMessage;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jms.support.converter.MessageConversionException;

/**
 * The converter's rules, through fromMessage with the stand-ins that the service gives it.
 */
public class AMQMapToStreambaseAlertMessageConverterTest {

    /**
     * Set once by createDatabase and shared by every enrichment source, tick client and listing
     * client the tests build.
     */
    private static String dbUrl;
    private AMQMapToStreambaseAlertMessageConverter converter;

    @BeforeClass
    public static void createDatabase() throws Exception {
        // The URL carries DB_CLOSE_DELAY=-1, so the in-memory database outlives each connection
        // and the separate clients all see the same rows.
        dbUrl = TestDatabase.create("converter");
    }

    @Before
    public void createConverter() {
        // A new converter per test, because several tests change its settings.
        converter = new AMQMapToStreambaseAlertMessageConverter();
        converter.setEnrichSource(new JdbcAlertEnrichmentSource(dbUrl));
        // Used whenever no per-type composer matches; the last test expects alerts built through
        // it to report 1 aggregation second even though it is built with 0.
        converter.setDefaultMktDataAggregatingComposerFactory(composerFactory(0));
    }

    /**
     * Each call creates its own tick and listing clients on the shared database; init is called
     * last, after every setter has been applied.
     */
    private static MktDataAggregatingComposerFactory composerFactory(long aggregationPeriodInSeconds) {
        MktDataAggregatingComposerFactory factory = new MktDataAggregatingComposerFactory();
        factory.setTickDataServiceClient(new TickDataServiceClient(dbUrl));
        factory.setListingRefClient(new JdbcListingRefService(dbUrl));
        factory.setAggregationPeriodInSeconds(aggregationPeriodInSeconds);
        // The test rows are hours old, so with a threshold of one day the ticks are not requested by the day.
        factory.setThreshold(1);
        factory.init();
        return factory;
    }

    /**
     * Alert code picks the alert type (101 and 102 are different types in the threshold data, 201
     * is read as a fixed-income alert), AlertID is a long as the converter requires, and ClOrdIDs
     * is a JSON-style array string of order IDs.
     */
    private static ActiveMQMapMessage alertMessage(int alertCode, String orderIds) throws JMSException {
        ActiveMQMapMessage message = new ActiveMQMapMessage();
        message.setInt("AlertCode", alertCode);
        message.setLong("AlertID", 1L);
        message.setString("Symbol", "VOD");
        message.setString("SecurityExchange", "XLON");
        message.setLong("InstrumentID", 42L);
        message.setString("ClOrdIDs", orderIds);
        return message;
    }

    private Alert convert(Message message) throws JMSException {
        // Casts the result and takes only the first alert; tests expecting a null result call
        // fromMessage directly instead, since this would throw a NullPointerException.
        return ((StreamBaseAlertMessage) converter.fromMessage(message)).getAlerts().getAlert().get(0);
    }

    private static Map<String, String> messageTypes(Alert alert) {
        // Duplicate IDs keep the first type, and the TreeMap sorts by ID so toString gives a fixed
        // order such as {O1=NEW, O2=MOD}.
        return alert.getCausativeOrderEvents().getOrderEvent().stream()
                .collect(Collectors.toMap(OrderEvent::getClientOrderID, OrderEvent::getMessageType, (a, b) -> a,
                        TreeMap::new));
    }

    @Test
    public void storyIdMessageGivesNoAlert() throws Exception {
        ActiveMQMapMessage message = alertMessage(101, "[\"O1\"]");
        message.setString("StoryID", "S1");
        // With a StoryID entry the converter returns null rather than a StreamBaseAlertMessage.
        assertNull(converter.fromMessage(message));
    }

    @Test(expected = MessageConversionException.class)
    public void messageThatIsNotAMapMessageIsNotConverted() throws Exception {
        // A text message has no map entries to read, and the converter reports that as Spring's
        // MessageConversionException.
        converter.fromMessage(new ActiveMQTextMessage());
    }

    @Test
    public void factorsGoIntoAMessageTemplateWithABracket() throws Exception {
        ActiveMQMapMessage message = alertMessage(103, "[\"O1\"]");
        message.setString("AlertFactors", "[\"Price:10.456\"]");
        // The factor 10.456 is rounded to two places, 10.46, in type 103's short message, and the
        // template's opening bracket is kept as is, so text around the placeholder passes through
        // untouched.
        assertEquals("Ramping to 10.46 (before the close", convert(message).getAlertShortMessage());
    }

    @Test
    public void msgTypeSpellingsFoldToNewModAndCan() throws Exception {
        Alert alert = convert(alertMessage(101, "[\"O1\",\"O2\",\"O3\",\"O4\"]"));
        // The four orders carry different message type spellings in the test data; known spellings
        // fold to NEW, MOD and CAN, while an unknown one, XYZ here, passes through unchanged.
        assertEquals("{O1=NEW, O2=MOD, O3=CAN, O4=XYZ}", messageTypes(alert).toString());
    }

    @Test
    public void transactionsPastTheLimitAreCutOldestFirst() throws Exception {
        // With a limit of 2 and three dated orders, the oldest, O1, is dropped, leaving O2 and O3.
        converter.setTransactionsLimit(2);
        Alert alert = convert(alertMessage(101, "[\"O1\",\"O2\",\"O3\"]"));
        assertEquals(Set.of("O2", "O3"), messageTypes(alert).keySet());
        // An order with no timestamp is cut before the oldest dated one.
        alert = convert(alertMessage(101, "[\"O5\",\"O1\",\"O2\",\"O3\"]"));
        assertEquals(Set.of("O2", "O3"), messageTypes(alert).keySet());
    }

    @Test
    public void newsSentimentAndPriceChangeFromNewsParameters() throws Exception {
        ActiveMQMapMessage message = alertMessage(101, "[\"O1\"]");
        message.setString("NewsParameters", "[\"StoryID:S1\",\"ISIN:GB00BH4HKS39\",\"CompanyID:C1\"]");
        // A locale with a decimal comma must not change the price change.
        Locale locale = Locale.getDefault();
        // Locale.GERMANY formats decimals with a comma; the old default is restored in finally so
        // a failure here cannot change the locale of later tests.
        Locale.setDefault(Locale.GERMANY);
        Alert alert;
        try {
            alert = convert(message);
        } finally {
            Locale.setDefault(locale);
        }
        // From the news rows for story S1 and company C1: feed 7, direction "-1" with a negative
        // score of 50, and a price change of 5.5 percent.
        assertEquals(Long.valueOf(7), alert.getNewsFeedID());
        NewsEvent news = alert.getNewsEvents().getNewsEvent().get(0);
        assertEquals("Profit warning", news.getHeadline());
        assertEquals("-1", news.getSentimentDirection());
        assertEquals(50.0, news.getSentimentNegativeScore(), 0);
        assertEquals(5.5, news.getPriceChangePercentage(), 0);

        // The same story under company C2 gives no news events at all, so news is matched on
        // company as well as story.
        message.setString("NewsParameters", "[\"StoryID:S1\",\"ISIN:GB00BH4HKS39\",\"CompanyID:C2\"]");
        assertNull(convert(message).getNewsEvents());
    }

    @Test
    public void newsWithoutCssOrRelevanceIsNeutral() throws Exception {
        ActiveMQMapMessage message = alertMessage(101, "[\"O1\"]");
        message.setString("NewsParameters", "[\"StoryID:S2\",\"ISIN:GB00BH4HKS39\",\"CompanyID:C1\"]");
        // Both stories come out neutral, direction "0": S2 with no neutral score, S3 with a
        // neutral score of 70.
        NewsEvent news = convert(message).getNewsEvents().getNewsEvent().get(0);
        assertEquals("0", news.getSentimentDirection());
        assertNull(news.getSentimentNeutralScore());

        message.setString("NewsParameters", "[\"StoryID:S3\",\"ISIN:GB00BH4HKS39\",\"CompanyID:C1\"]");
        news = convert(message).getNewsEvents().getNewsEvent().get(0);
        assertEquals("0", news.getSentimentDirection());
        assertEquals(70.0, news.getSentimentNeutralScore(), 0);
    }

    @Test
    public void unknownListingGivesRejectedMarketData() throws Exception {
        ActiveMQMapMessage message = alertMessage(101, "[\"O1\"]");
        // Symbol NOPE with instrument 0 matches no listing, so the alert still converts, with
        // market data of status REJECT.
        message.setString("Symbol", "NOPE");
        message.setLong("InstrumentID", 0L);
        assertEquals("REJECT", convert(message).getMarketData().getStatus());
    }

    @Test
    public void executionsGiveTheAlertItsTimestampsAndMarketData() throws Exception {
        // No orders, only two executions: the alert's UTC and local timestamps must both come from
        // the later execution E2, second in the list, and the market data must hold at least one
        // period.
        ActiveMQMapMessage message = alertMessage(101, "[]");
        message.setString("ExecIDs", "[\"E1\",\"E2\"]");
        Alert alert = convert(message);
        List<ExecutionEvent> executions = alert.getCausativeExecutionEvents().getExecutionEvent();
        assertEquals(2, executions.size());
        ExecutionEvent latest = executions.get(1);
        assertEquals("E2", latest.getExecutionID());
        assertTrue(latest.getTradeTimestamp().compare(executions.get(0).getTradeTimestamp()) > 0);
        assertEquals(latest.getTradeTimestamp(), alert.getAlertUTCMostRecentTimestamp());
        assertEquals(latest.getLocalTimestamp(), alert.getAlertLocalTimestamp());
        assertEquals("OK", alert.getMarketData().getStatus());
        assertTrue(!alert.getMarketData().getDataPeriod().isEmpty());
    }

    @Test
    public void customFieldsXmlGoesOntoTheOrder() throws Exception {
        // Values come from the custom-fields XML stored with order O1: a double, a 50-character
        // small string, and a date compared on its first 19 characters only, so zone and fraction
        // are ignored.
        OrderEvent order = convert(alertMessage(101, "[\"O1\"]")).getCausativeOrderEvents().getOrderEvent().get(0);
        assertEquals(1.5, order.getCustomDouble01(), 0);
        assertEquals("abcdefghijabcdefghijabcdefghijabcdefghijabcdefghij", order.getCustomSmallString07());
        assertEquals("2024-01-02T03:04:05", order.getCustomDate01().toXMLFormat().substring(0, 19));
    }

    @Test
    public void fiAlertReadsItsIdsAsTrades() throws Exception {
        // Code 201 reads ClOrdIDs as trade IDs, so no order events are set, and issuer and
        // instrument ID 77 come from the bond reference data, not from the message's instrument 0.
        ActiveMQMapMessage message = alertMessage(201, "[\"T1\"]");
        message.setString("Symbol", "BOND1");
        message.setString("SecurityExchange", "XOFF");
        message.setLong("InstrumentID", 0L);
        Alert alert = convert(message);
        assertNull(alert.getCausativeOrderEvents());
        TradeEvent trade = alert.getCausativeTradeEvents().getTradeEvent().get(0);
        assertEquals("T1", trade.getTradeID());
        assertEquals(0, new BigDecimal("99.5").compareTo(trade.getTradePrice()));
        assertEquals("Bond Issuer 4% 2030", alert.getIssuerName());
        assertEquals("77", alert.getInstrumentID());
    }

    @Test
    public void configuredFieldTransformerLetsAnIntAlertIdThrough() throws Exception {
        ActiveMQMapMessage message = alertMessage(101, "[\"O1\"]");
        // setInt replaces the long AlertID with an int, which the converter rejects until a
        // transformer is set.
        message.setInt("AlertID", 5);
        try {
            convert(message);
            fail("an int AlertID must not pass without a transformer");
        } catch (MessageConversionException expected) {
        }
        // The NumberCaster casts Integer values of AlertID to Long, after which the same message
        // converts with alert ID 5.
        converter.setFieldTransformers(Map.of("AlertID", new NumberCaster(Set.of(Integer.class), Long.class)));
        assertEquals(Long.valueOf(5), convert(message).getAlertId());
    }

    @Test
    public void aggregationLevelFromThresholdsChoosesTheComposer() throws Exception {
        // Composers keyed by alert type, then by aggregation level read from THRESHOLDS; type 101
        // has level 2, which maps to the 300-second composer.
        converter.setMktDataAggregatingComposerFactory(
                Map.of("alerttype", Map.<Object, MktDataAggregatingComposerFactory>of("2", composerFactory(300))));
        assertEquals(300, convert(alertMessage(101, "[\"O1\",\"O2\"]")).getMarketData().getAggregationSeconds());
        // Layering has no THRESHOLDS row, so level 1 has no composer and the default one is used.
        assertEquals(1, convert(alertMessage(102, "[\"O1\",\"O2\"]")).getMarketData().getAggregationSeconds());
    }
}
