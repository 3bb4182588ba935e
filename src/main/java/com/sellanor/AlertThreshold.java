package com.sellanor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Threshold used in the detection scenario - Alert Threshold
 * 
 * <p>
 * Java class for alertThreshold complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "alertThreshold", propOrder = {

})
public class AlertThreshold {

    // Empty propOrder maps this type to an XML all group, so child order does not matter when
    // reading.
    protected Integer thresholdTypeID;
    // The value is stored as text, and valueDataType is carried alongside it without being applied
    // or checked.
    protected String thresholdValue;
    protected String thresholdName;
    protected String valueDataType;

    /**
     * Gets the value of the thresholdTypeID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getThresholdTypeID() {
        // Null when the element was absent.
        return thresholdTypeID;
    }

    /**
     * Sets the value of the thresholdTypeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setThresholdTypeID(Integer value) {
        this.thresholdTypeID = value;
    }

    /**
     * Gets the value of the thresholdValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThresholdValue() {
        return thresholdValue;
    }

    /**
     * Sets the value of the thresholdValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThresholdValue(String value) {
        this.thresholdValue = value;
    }

    /**
     * Gets the value of the thresholdName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThresholdName() {
        return thresholdName;
    }

    /**
     * Sets the value of the thresholdName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThresholdName(String value) {
        this.thresholdName = value;
    }

    /**
     * Gets the value of the valueDataType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValueDataType() {
        return valueDataType;
    }

    /**
     * Sets the value of the valueDataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValueDataType(String value) {
        this.valueDataType = value;
    }

}
