package com.sellanor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Alert Type
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "alert")
public class Alert {

    // With an empty propOrder the fields map to an XML all group, so child elements may arrive in
    // any order and each appears at most once.
    protected Long alertId;
    protected Integer alertTypeId;
    protected String alertTypeName;
    protected String alertTypeAbbrev;
    protected String alertCategory;
    protected String alertShortMessage;
    protected String alertLongMessage;
    protected String alertBusinessType;
    // The dateTime schema type makes JAXB write this calendar in xsd:dateTime lexical form, with a
    // time zone offset only when one is set on the value.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar alertTimestamp;
    // Marshalled as xsd:dateTime like alertTimestamp; the two fields are set independently and
    // nothing here relates or orders them.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar alertGenerationTime;
    protected String alertTypeDescription;
    // Every field is a nullable wrapper or reference, and a null field is left out of the
    // marshalled XML rather than written as an empty element.
    protected String account;
    protected String symbol;
    protected String businessUnitID;
    protected String isin;
    protected String currency;
    protected String mic;
    protected String instrumentID;
    protected String issuerName;
    protected String traderID;
    protected String rootOrderID;
    // A Long rather than a long, so an absent element stays null after unmarshalling instead of
    // turning into zero.
    protected Long newsFeedID;
    // Null means no severity element was present; no range is checked here, so any double,
    // including NaN, is accepted.
    protected Double severity;
    // Local and UTC timestamps are separate fields; no conversion between them happens in this
    // class, so a caller setting one must set the other itself.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar alertLocalTimestamp;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar alertUTCMostRecentTimestamp;
    // The nested containers below are plain references with no lazy creation, so each getter
    // returns null until a value is set or unmarshalled.
    protected AlertParameters alertParameters;
    protected AlertThresholds alertThresholds;
    protected CausativeOrderEvents causativeOrderEvents;
    protected CausativeTradeEvents causativeTradeEvents;
    protected CausativeExecutionEvents causativeExecutionEvents;
    protected MarketData marketData;
    protected NewsEvents newsEvents;

    /**
     * Gets the value of the alertId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAlertId() {
        // Returns null when the alert element carried no alertId.
        return alertId;
    }

    /**
     * Sets the value of the alertId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAlertId(Long value) {
        // Setters store the reference as given with no validation; passing null removes the
        // element from the next marshal.
        this.alertId = value;
    }

    /**
     * Gets the value of the alertTypeId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAlertTypeId() {
        return alertTypeId;
    }

    /**
     * Sets the value of the alertTypeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAlertTypeId(Integer value) {
        this.alertTypeId = value;
    }

    /**
     * Gets the value of the alertTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlertTypeName() {
        return alertTypeName;
    }

    /**
     * Sets the value of the alertTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlertTypeName(String value) {
        this.alertTypeName = value;
    }

    /**
     * Gets the value of the alertTypeAbbrev property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlertTypeAbbrev() {
        return alertTypeAbbrev;
    }

    /**
     * Sets the value of the alertTypeAbbrev property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlertTypeAbbrev(String value) {
        this.alertTypeAbbrev = value;
    }

    /**
     * Gets the value of the alertCategory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlertCategory() {
        return alertCategory;
    }

    /**
     * Sets the value of the alertCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlertCategory(String value) {
        this.alertCategory = value;
    }

    /**
     * Gets the value of the alertShortMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlertShortMessage() {
        return alertShortMessage;
    }

    /**
     * Sets the value of the alertShortMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlertShortMessage(String value) {
        this.alertShortMessage = value;
    }

    /**
     * Gets the value of the alertLongMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlertLongMessage() {
        return alertLongMessage;
    }

    /**
     * Sets the value of the alertLongMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlertLongMessage(String value) {
        this.alertLongMessage = value;
    }

    /**
     * Gets the value of the alertBusinessType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlertBusinessType() {
        return alertBusinessType;
    }

    /**
     * Sets the value of the alertBusinessType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlertBusinessType(String value) {
        this.alertBusinessType = value;
    }

    /**
     * Gets the value of the alertTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAlertTimestamp() {
        // The same calendar instance is shared with the caller, so changing the returned object
        // changes this alert.
        return alertTimestamp;
    }

    /**
     * Sets the value of the alertTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAlertTimestamp(XMLGregorianCalendar value) {
        // Stores the caller's calendar without copying it, so later changes to that object show up
        // in this alert.
        this.alertTimestamp = value;
    }

    /**
     * Gets the value of the alertGenerationTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAlertGenerationTime() {
        return alertGenerationTime;
    }

    /**
     * Sets the value of the alertGenerationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAlertGenerationTime(XMLGregorianCalendar value) {
        this.alertGenerationTime = value;
    }

    /**
     * Gets the value of the alertTypeDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlertTypeDescription() {
        return alertTypeDescription;
    }

    /**
     * Sets the value of the alertTypeDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlertTypeDescription(String value) {
        this.alertTypeDescription = value;
    }

    /**
     * Gets the value of the account property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccount(String value) {
        this.account = value;
    }

    /**
     * Gets the value of the symbol property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * Sets the value of the symbol property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymbol(String value) {
        this.symbol = value;
    }

    /**
     * Gets the value of the businessUnitID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessUnitID() {
        return businessUnitID;
    }

    /**
     * Sets the value of the businessUnitID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessUnitID(String value) {
        this.businessUnitID = value;
    }

    /**
     * Gets the value of the isin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsin() {
        return isin;
    }

    /**
     * Sets the value of the isin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsin(String value) {
        this.isin = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the mic property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMic() {
        return mic;
    }

    /**
     * Sets the value of the mic property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMic(String value) {
        this.mic = value;
    }

    /**
     * Gets the value of the instrumentID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstrumentID() {
        return instrumentID;
    }

    /**
     * Sets the value of the instrumentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstrumentID(String value) {
        this.instrumentID = value;
    }

    /**
     * Gets the value of the issuerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssuerName() {
        return issuerName;
    }

    /**
     * Sets the value of the issuerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssuerName(String value) {
        this.issuerName = value;
    }

    /**
     * Gets the value of the traderID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTraderID() {
        return traderID;
    }

    /**
     * Sets the value of the traderID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTraderID(String value) {
        this.traderID = value;
    }

    /**
     * Gets the value of the rootOrderID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRootOrderID() {
        return rootOrderID;
    }

    /**
     * Sets the value of the rootOrderID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRootOrderID(String value) {
        this.rootOrderID = value;
    }

    /**
     * Gets the value of the newsFeedID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNewsFeedID() {
        return newsFeedID;
    }

    /**
     * Sets the value of the newsFeedID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNewsFeedID(Long value) {
        this.newsFeedID = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSeverity() {
        // Null when no severity was supplied; unboxing it into a double would throw
        // NullPointerException.
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSeverity(Double value) {
        this.severity = value;
    }

    /**
     * Gets the value of the alertLocalTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAlertLocalTimestamp() {
        return alertLocalTimestamp;
    }

    /**
     * Sets the value of the alertLocalTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAlertLocalTimestamp(XMLGregorianCalendar value) {
        this.alertLocalTimestamp = value;
    }

    /**
     * Gets the value of the alertUTCMostRecentTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAlertUTCMostRecentTimestamp() {
        return alertUTCMostRecentTimestamp;
    }

    /**
     * Sets the value of the alertUTCMostRecentTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAlertUTCMostRecentTimestamp(XMLGregorianCalendar value) {
        this.alertUTCMostRecentTimestamp = value;
    }

    /**
     * Gets the value of the alertParameters property.
     * 
     * @return
     *     possible object is
     *     {@link AlertParameters }
     *     
     */
    public AlertParameters getAlertParameters() {
        // Unlike the list getters in the container classes, this getter never creates an object,
        // so callers must check for null first.
        return alertParameters;
    }

    /**
     * Sets the value of the alertParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlertParameters }
     *     
     */
    public void setAlertParameters(AlertParameters value) {
        this.alertParameters = value;
    }

    /**
     * Gets the value of the alertThresholds property.
     * 
     * @return
     *     possible object is
     *     {@link AlertThresholds }
     *     
     */
    public AlertThresholds getAlertThresholds() {
        return alertThresholds;
    }

    /**
     * Sets the value of the alertThresholds property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlertThresholds }
     *     
     */
    public void setAlertThresholds(AlertThresholds value) {
        this.alertThresholds = value;
    }

    /**
     * Gets the value of the causativeOrderEvents property.
     * 
     * @return
     *     possible object is
     *     {@link CausativeOrderEvents }
     *     
     */
    public CausativeOrderEvents getCausativeOrderEvents() {
        return causativeOrderEvents;
    }

    /**
     * Sets the value of the causativeOrderEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link CausativeOrderEvents }
     *     
     */
    public void setCausativeOrderEvents(CausativeOrderEvents value) {
        this.causativeOrderEvents = value;
    }

    /**
     * Gets the value of the causativeTradeEvents property.
     * 
     * @return
     *     possible object is
     *     {@link CausativeTradeEvents }
     *     
     */
    public CausativeTradeEvents getCausativeTradeEvents() {
        return causativeTradeEvents;
    }

    /**
     * Sets the value of the causativeTradeEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link CausativeTradeEvents }
     *     
     */
    public void setCausativeTradeEvents(CausativeTradeEvents value) {
        this.causativeTradeEvents = value;
    }

    /**
     * Gets the value of the causativeExecutionEvents property.
     * 
     * @return
     *     possible object is
     *     {@link CausativeExecutionEvents }
     *     
     */
    public CausativeExecutionEvents getCausativeExecutionEvents() {
        return causativeExecutionEvents;
    }

    /**
     * Sets the value of the causativeExecutionEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link CausativeExecutionEvents }
     *     
     */
    public void setCausativeExecutionEvents(CausativeExecutionEvents value) {
        this.causativeExecutionEvents = value;
    }

    /**
     * Gets the value of the marketData property.
     * 
     * @return
     *     possible object is
     *     {@link MarketData }
     *     
     */
    public MarketData getMarketData() {
        return marketData;
    }

    /**
     * Sets the value of the marketData property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarketData }
     *     
     */
    public void setMarketData(MarketData value) {
        this.marketData = value;
    }

    /**
     * Gets the value of the newsEvents property.
     * 
     * @return
     *     possible object is
     *     {@link NewsEvents }
     *     
     */
    public NewsEvents getNewsEvents() {
        return newsEvents;
    }

    /**
     * Sets the value of the newsEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link NewsEvents }
     *     
     */
    public void setNewsEvents(NewsEvents value) {
        this.newsEvents = value;
    }

}
