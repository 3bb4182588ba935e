package com.sellanor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ohlc complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ohlc", propOrder = {

})
public class Ohlc {

    // Price fields are kept as strings, so the text is passed through exactly as it arrived and is
    // never parsed. Any numeric work, such as checking that low is not above high, must parse
    // these values first, because comparing the strings orders them as text.
    protected String open;
    protected String high;
    protected String low;
    protected String close;
    protected String vwap;
    // The volume is also kept as text, so values such as 9 and 10 sort lexically as strings. An
    // empty element yields an empty string, while an absent element yields null.
    protected String volume;

    /**
     * Gets the value of the open property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOpen() {
        return open;
    }

    /**
     * Sets the value of the open property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOpen(String value) {
        this.open = value;
    }

    /**
     * Gets the value of the high property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHigh() {
        return high;
    }

    /**
     * Sets the value of the high property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHigh(String value) {
        this.high = value;
    }

    /**
     * Gets the value of the low property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLow() {
        return low;
    }

    /**
     * Sets the value of the low property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLow(String value) {
        this.low = value;
    }

    /**
     * Gets the value of the close property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getClose() {
        return close;
    }

    /**
     * Sets the value of the close property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClose(String value) {
        this.close = value;
    }

    /**
     * Gets the value of the vwap property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVwap() {
        return vwap;
    }

    /**
     * Sets the value of the vwap property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVwap(String value) {
        this.vwap = value;
    }

    /**
     * Gets the value of the volume property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVolume() {
        return volume;
    }

    /**
     * Sets the value of the volume property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVolume(String value) {
        this.volume = value;
    }

}
