package com.sellanor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataPeriod",
    "aggregationSeconds",
    "marketDataRequestStartTime",
    "marketDataRequestEndTime",
    "marketDataStartTime",
    "marketDataEndTime",
    "marketDataFocusStartTime",
    "marketDataFocusEndTime",
    "transactionStartTime",
    "transactionEndTime",
    "market",
    "security",
    "securityType",
    "instrumentID",
    "businessType",
    "alertCreationDate",
    "status",
    "statusText"
})
@XmlRootElement(name = "marketData")
public class MarketData {

    protected List<DataPeriod> dataPeriod;
    // Primitive long, so an absent element leaves 0 rather than null, and the value is always
    // written on marshalling. A caller cannot tell "not sent" from a real zero here.
    protected long aggregationSeconds;
    // Boxed Long, unlike aggregationSeconds, so null means absent and JAXB omits the element when
    // marshalling. Keep these four time pairs boxed if callers test them for null.
    protected Long marketDataRequestStartTime;
    protected Long marketDataRequestEndTime;
    protected Long marketDataStartTime;
    protected Long marketDataEndTime;
    // The focus window is a separate nullable pair from the request and data windows. Nothing in
    // this class checks that start is before end or that one window lies inside another.
    protected Long marketDataFocusStartTime;
    protected Long marketDataFocusEndTime;
    // Primitive like aggregationSeconds: a missing transactionStartTime unmarshals as 0 and is
    // always marshalled. A start of 0 may therefore mean either epoch zero or "not supplied".
    protected long transactionStartTime;
    // Same primitive rule as transactionStartTime. No check ties the end time to the start time.
    protected long transactionEndTime;
    protected String market;
    protected String security;
    protected String securityType;
    protected String instrumentID;
    protected String businessType;
    // Forces the xs:dateTime lexical form on output. If this annotation is dropped, JAXB chooses
    // the format from whichever calendar fields happen to be set.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar alertCreationDate;
    protected String status;
    protected String statusText;

    /**
     * Gets the value of the dataPeriod property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the dataPeriod property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getDataPeriod().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DataPeriod }
     *
     *
     */
    public List<DataPeriod> getDataPeriod() {
        // The field stays null after unmarshalling a document with no dataPeriod elements, and is
        // created only on first access. Code reading the field directly must handle null, while
        // callers of this getter never see null.
        if (dataPeriod == null) {
            dataPeriod = new ArrayList<>();
        }
        // Returns the live list, so adds and removes act on what gets marshalled. Elements are not
        // checked for null or duplicates.
        return this.dataPeriod;
    }

    /**
     * Gets the value of the aggregationSeconds property.
     *
     */
    public long getAggregationSeconds() {
        return aggregationSeconds;
    }

    /**
     * Sets the value of the aggregationSeconds property.
     *
     */
    public void setAggregationSeconds(long value) {
        // Any long is accepted, including 0 and negative values; this class does no range check.
        this.aggregationSeconds = value;
    }

    /**
     * Gets the value of the marketDataRequestStartTime property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMarketDataRequestStartTime() {
        return marketDataRequestStartTime;
    }

    /**
     * Sets the value of the marketDataRequestStartTime property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMarketDataRequestStartTime(Long value) {
        this.marketDataRequestStartTime = value;
    }

    /**
     * Gets the value of the marketDataRequestEndTime property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMarketDataRequestEndTime() {
        return marketDataRequestEndTime;
    }

    /**
     * Sets the value of the marketDataRequestEndTime property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMarketDataRequestEndTime(Long value) {
        this.marketDataRequestEndTime = value;
    }

    /**
     * Gets the value of the marketDataStartTime property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMarketDataStartTime() {
        return marketDataStartTime;
    }

    /**
     * Sets the value of the marketDataStartTime property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMarketDataStartTime(Long value) {
        this.marketDataStartTime = value;
    }

    /**
     * Gets the value of the marketDataEndTime property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMarketDataEndTime() {
        return marketDataEndTime;
    }

    /**
     * Sets the value of the marketDataEndTime property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMarketDataEndTime(Long value) {
        this.marketDataEndTime = value;
    }

    /**
     * Gets the value of the marketDataFocusStartTime property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMarketDataFocusStartTime() {
        return marketDataFocusStartTime;
    }

    /**
     * Sets the value of the marketDataFocusStartTime property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMarketDataFocusStartTime(Long value) {
        this.marketDataFocusStartTime = value;
    }

    /**
     * Gets the value of the marketDataFocusEndTime property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMarketDataFocusEndTime() {
        return marketDataFocusEndTime;
    }

    /**
     * Sets the value of the marketDataFocusEndTime property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMarketDataFocusEndTime(Long value) {
        this.marketDataFocusEndTime = value;
    }

    /**
     * Gets the value of the transactionStartTime property.
     *
     */
    public long getTransactionStartTime() {
        return transactionStartTime;
    }

    /**
     * Sets the value of the transactionStartTime property.
     *
     */
    public void setTransactionStartTime(long value) {
        this.transactionStartTime = value;
    }

    /**
     * Gets the value of the transactionEndTime property.
     *
     */
    public long getTransactionEndTime() {
        return transactionEndTime;
    }

    /**
     * Sets the value of the transactionEndTime property.
     *
     */
    public void setTransactionEndTime(long value) {
        this.transactionEndTime = value;
    }

    /**
     * Gets the value of the market property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMarket() {
        return market;
    }

    /**
     * Sets the value of the market property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMarket(String value) {
        this.market = value;
    }

    /**
     * Gets the value of the security property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSecurity() {
        return security;
    }

    /**
     * Sets the value of the security property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSecurity(String value) {
        this.security = value;
    }

    /**
     * Gets the value of the securityType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSecurityType() {
        return securityType;
    }

    /**
     * Sets the value of the securityType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSecurityType(String value) {
        this.securityType = value;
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
     * Gets the value of the businessType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBusinessType() {
        return businessType;
    }

    /**
     * Sets the value of the businessType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBusinessType(String value) {
        this.businessType = value;
    }

    /**
     * Gets the value of the alertCreationDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAlertCreationDate() {
        return alertCreationDate;
    }

    /**
     * Sets the value of the alertCreationDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setAlertCreationDate(XMLGregorianCalendar value) {
        // Stores the caller's calendar reference without copying it, so later changes made through
        // that reference show up in the marshalled alertCreationDate.
        this.alertCreationDate = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the statusText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatusText() {
        return statusText;
    }

    /**
     * Sets the value of the statusText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatusText(String value) {
        this.statusText = value;
    }

}
