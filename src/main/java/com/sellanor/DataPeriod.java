package com.sellanor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Data for a given period
 * 
 * <p>
 * Java class for dataPeriod complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dataPeriod", propOrder = {

})
public class DataPeriod {

    // The timestamp is marked required because the period is keyed by it; JAXB still lets it stay
    // null when the object is built in code.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;
    // The trade, bid and ask OHLC values are independent and each may be null when that series has
    // no data.
    protected Ohlc tradeOHLC;
    protected Ohlc bidOHLC;
    protected Ohlc askOHLC;

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeStamp() {
        // Returns the shared calendar instance, not a copy.
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        // Stores the caller's calendar reference without copying it.
        this.timeStamp = value;
    }

    /**
     * Gets the value of the tradeOHLC property.
     * 
     * @return
     *     possible object is
     *     {@link Ohlc }
     *     
     */
    public Ohlc getTradeOHLC() {
        return tradeOHLC;
    }

    /**
     * Sets the value of the tradeOHLC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ohlc }
     *     
     */
    public void setTradeOHLC(Ohlc value) {
        this.tradeOHLC = value;
    }

    /**
     * Gets the value of the bidOHLC property.
     * 
     * @return
     *     possible object is
     *     {@link Ohlc }
     *     
     */
    public Ohlc getBidOHLC() {
        return bidOHLC;
    }

    /**
     * Sets the value of the bidOHLC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ohlc }
     *     
     */
    public void setBidOHLC(Ohlc value) {
        this.bidOHLC = value;
    }

    /**
     * Gets the value of the askOHLC property.
     * 
     * @return
     *     possible object is
     *     {@link Ohlc }
     *     
     */
    public Ohlc getAskOHLC() {
        return askOHLC;
    }

    /**
     * Sets the value of the askOHLC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ohlc }
     *     
     */
    public void setAskOHLC(Ohlc value) {
        this.askOHLC = value;
    }

}
