/*
 * Runs the whole service end to end: an embedded non-persistent ActiveMQ broker, an in-memory H2
 * database and the Spring context loaded as main loads it with no arguments. The test sends one
 * alert map message to AlertIn, waits for a bytes message on XMLOut and unmarshals it with JAXB
 * into StreamBaseAlertMessage, so each enriched field can be checked. start creates the broker and
 * database and sets broker.url before loading the context, whose refresh starts the service's
 * worker threads; stop closes the context before the broker.
 */
package com.sellanor.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sellanor.Alert;
import com.sellanor.AlertParameter;
import com.sellanor.DataPeriod;
import com.sellanor.MarketData;
import com.sellanor.StreamBaseAlertMessage;
import com.sellanor.TestDatabase;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.jms.BytesMessage;
import javax.jms.MapMessage;
import javax.xml.bind.JAXBContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.jms.core.JmsTemplate;

/**
 * The service as its main starts it: an alert map message on the input queue comes out on the
 * output queue as an enriched XML alert document.
 */
public class XMLPersistenceServiceTest {

    private BrokerService broker;
    private GenericXmlApplicationContext context;

    @Before
    public void start() throws Exception {
        broker = new BrokerService();
        broker.setBrokerName("e2e");
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.start();
        TestDatabase.create("e2e");
        // create=false makes the vm transport connect to the broker started above instead of
        // creating a new embedded one of that name.
        System.setProperty("broker.url", "vm://e2e?create=false");
        context = XMLPersistenceServiceMain.load(new String[0]);
    }

    @After
    public void stop() throws Exception {
        context.close();
        broker.stop();
    }

    @Test
    public void alertMapMessageBecomesEnrichedXmlAlert() throws Exception {
        JmsTemplate client = new JmsTemplate(new ActiveMQConnectionFactory("vm://e2e?create=false"));
        // Thirty seconds gives the worker threads time to consume, enrich and publish; receive
        // returns null on timeout, which the assertNotNull below turns into a clear failure.
        client.setReceiveTimeout(30000);
        long alertTime = System.currentTimeMillis() - 3600000;
        client.send("AlertIn", session -> {
            MapMessage message = session.createMapMessage();
            message.setInt("AlertCode", 101);
            message.setLong("AlertID", 5001L);
            message.setLong("AlertTimestamp", alertTime);
            message.setString("Symbol", "VOD");
            message.setString("ISIN", "GB00BH4HKS39");
            message.setString("SecurityExchange", "XLON");
            message.setLong("InstrumentID", 42L);
            message.setString("Account", "A&B");
            message.setDouble("Severity", -3.5);
            message.setString("ClOrdIDs", "[\"O1\",\"O2\"]");
            // Factors and parameters are Name:value strings; Price 10.456 comes out as 10.46 and
            // Volume 300 as is, while AlertParameters gives only Price a threshold of 10.
            message.setString("AlertFactors", "[\"Price:10.456\",\"Volume:300\"]");
            message.setString("AlertParameters", "[\"Price:10\"]");
            return message;
        });

        BytesMessage output = (BytesMessage) client.receive("XMLOut");
        assertNotNull("no XML on the output queue", output);
        // The body length sizes the array so one readBytes call takes the whole document.
        byte[] xml = new byte[(int) output.getBodyLength()];
        output.readBytes(xml);
        StreamBaseAlertMessage document = (StreamBaseAlertMessage) JAXBContext.newInstance("com.sellanor")
                .createUnmarshaller().unmarshal(new ByteArrayInputStream(xml));

        Alert alert = document.getAlerts().getAlert().get(0);
        assertEquals(Long.valueOf(5001L), alert.getAlertId());
        // The timestamp is sent as epoch milliseconds and must come back as the same instant.
        assertEquals(alertTime, alert.getAlertTimestamp().toGregorianCalendar().getTimeInMillis());
        assertEquals("Spoofing", alert.getAlertTypeName());
        assertEquals("Spoofing at 10.46 on 300 shares", alert.getAlertShortMessage());
        assertEquals("300 shares at 10.46, 100% of the orders", alert.getAlertLongMessage());
        // The account's ampersand comes out as "and" and the severity of -3.5 as 3.5.
        assertEquals("AandB", alert.getAccount());
        assertEquals(3.5, alert.getSeverity(), 0);
        assertEquals("GBP", alert.getCurrency());
        assertEquals("Vodafone Group", alert.getIssuerName());

        List<AlertParameter> parameters = alert.getAlertParameters().getAlertParameter();
        // Sorting by parameter type ID fixes the order, so price is index 0 and volume index 1.
        parameters.sort((a, b) -> a.getParameterTypeID() - b.getParameterTypeID());
        assertEquals("Order price", parameters.get(0).getParameterName());
        assertEquals("10.46", parameters.get(0).getParameterValue());
        assertEquals("10", parameters.get(0).getThreshold());
        assertEquals("Order volume", parameters.get(1).getParameterName());
        assertEquals("300", parameters.get(1).getParameterValue());
        // Volume has no threshold in the message, so its threshold is the empty string, and only
        // Price appears under AlertThresholds.
        assertEquals("", parameters.get(1).getThreshold());
        assertEquals("Order price", alert.getAlertThresholds().getAlertThreshold().get(0).getThresholdName());
        assertEquals("10", alert.getAlertThresholds().getAlertThreshold().get(0).getThresholdValue());

        assertEquals(2, alert.getCausativeOrderEvents().getOrderEvent().size());
        assertEquals("NEW", alert.getCausativeOrderEvents().getOrderEvent().get(0).getMessageType());
        assertEquals(10.5, alert.getCausativeOrderEvents().getOrderEvent().get(0).getPrice(), 0);
        assertEquals("MOD", alert.getCausativeOrderEvents().getOrderEvent().get(1).getMessageType());
        // The most recent UTC timestamp is that of the later order, O2.
        assertEquals(alert.getCausativeOrderEvents().getOrderEvent().get(1).getOrderTimestamp(),
                alert.getAlertUTCMostRecentTimestamp());

        MarketData marketData = alert.getMarketData();
        assertEquals("OK", marketData.getStatus());
        assertEquals("42", marketData.getInstrumentID());
        // The test ticks fall in one aggregation period; the VWAP is compared within 1e-9 because
        // it is computed in floating point.
        assertEquals(1, marketData.getDataPeriod().size());
        DataPeriod period = marketData.getDataPeriod().get(0);
        assertEquals("10.0", period.getTradeOHLC().getOpen());
        assertEquals("10.6", period.getTradeOHLC().getHigh());
        assertEquals("10.0", period.getTradeOHLC().getLow());
        assertEquals("10.2", period.getTradeOHLC().getClose());
        assertEquals("400", period.getTradeOHLC().getVolume());
        assertEquals(10.35, Double.parseDouble(period.getTradeOHLC().getVwap()), 1e-9);
        assertEquals("9.9", period.getBidOHLC().getOpen());
        assertEquals("10.1", period.getAskOHLC().getClose());
    }
}
