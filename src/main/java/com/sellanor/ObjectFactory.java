package com.sellanor;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.sellanor package.
 * <p>
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.sellanor
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link StreamBaseAlertMessage }
     *
     */
    public StreamBaseAlertMessage createStreamBaseAlertMessage() {
        // Each create method returns a new, empty instance. JAXB finds this class through
        // @XmlRegistry when it builds a context for the package, so a new bound type needs a
        // matching create method here.
        return new StreamBaseAlertMessage();
    }

    /**
     * Create an instance of {@link System }
     *
     */
    public System createSystem() {
        // Within this package an unqualified System means this class, which shadows
        // java.lang.System. Code in the package that needs the platform class must write
        // java.lang.System in full.
        return new System();
    }

    /**
     * Create an instance of {@link Alerts }
     *
     */
    public Alerts createAlerts() {
        return new Alerts();
    }

    /**
     * Create an instance of {@link Alert }
     *
     */
    public Alert createAlert() {
        return new Alert();
    }

    /**
     * Create an instance of {@link AlertParameters }
     *
     */
    public AlertParameters createAlertParameters() {
        return new AlertParameters();
    }

    /**
     * Create an instance of {@link AlertParameter }
     *
     */
    public AlertParameter createAlertParameter() {
        return new AlertParameter();
    }

    /**
     * Create an instance of {@link AlertThresholds }
     *
     */
    public AlertThresholds createAlertThresholds() {
        return new AlertThresholds();
    }

    /**
     * Create an instance of {@link AlertThreshold }
     *
     */
    public AlertThreshold createAlertThreshold() {
        return new AlertThreshold();
    }

    /**
     * Create an instance of {@link CausativeOrderEvents }
     *
     */
    public CausativeOrderEvents createCausativeOrderEvents() {
        return new CausativeOrderEvents();
    }

    /**
     * Create an instance of {@link OrderEvent }
     *
     */
    public OrderEvent createOrderEvent() {
        return new OrderEvent();
    }

    /**
     * Create an instance of {@link CausativeTradeEvents }
     *
     */
    public CausativeTradeEvents createCausativeTradeEvents() {
        return new CausativeTradeEvents();
    }

    /**
     * Create an instance of {@link TradeEvent }
     *
     */
    public TradeEvent createTradeEvent() {
        return new TradeEvent();
    }

    /**
     * Create an instance of {@link CausativeExecutionEvents }
     *
     */
    public CausativeExecutionEvents createCausativeExecutionEvents() {
        return new CausativeExecutionEvents();
    }

    /**
     * Create an instance of {@link ExecutionEvent }
     *
     */
    public ExecutionEvent createExecutionEvent() {
        return new ExecutionEvent();
    }

    /**
     * Create an instance of {@link MarketData }
     *
     */
    public MarketData createMarketData() {
        // Returns a new MarketData whose primitive long fields start at 0 and whose reference
        // fields start at null.
        return new MarketData();
    }

    /**
     * Create an instance of {@link DataPeriod }
     *
     */
    public DataPeriod createDataPeriod() {
        return new DataPeriod();
    }

    /**
     * Create an instance of {@link NewsEvents }
     *
     */
    public NewsEvents createNewsEvents() {
        // Its list is not created here; it appears only on the first getNewsEvent call.
        return new NewsEvents();
    }

    /**
     * Create an instance of {@link NewsEvent }
     *
     */
    public NewsEvent createNewsEvent() {
        return new NewsEvent();
    }

    /**
     * Create an instance of {@link Ohlc }
     *
     */
    public Ohlc createOhlc() {
        return new Ohlc();
    }

}
