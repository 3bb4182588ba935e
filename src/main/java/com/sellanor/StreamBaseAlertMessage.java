package com.sellanor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "streamBaseAlertMessage")
public class StreamBaseAlertMessage {

    // The required flag only marks the element as mandatory in the schema. Neither the setter nor
    // unmarshalling without schema validation rejects a missing system.
    @XmlElement(required = true)
    protected System system;
    // alerts is likewise mandatory only at the schema level. An absent element leaves this field
    // null after reading.
    @XmlElement(required = true)
    protected Alerts alerts;

    /**
     * Gets the value of the system property.
     * 
     * @return
     *     possible object is
     *     {@link com.sellanor.System }
     *     
     */
    public System getSystem() {
        // This System is the one from this package. Within com.sellanor, a bare System means
        // this class, not java.lang.System.
        return system;
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.sellanor.System }
     *     
     */
    public void setSystem(System value) {
        this.system = value;
    }

    /**
     * Gets the value of the alerts property.
     * 
     * @return
     *     possible object is
     *     {@link com.sellanor.Alerts }
     *     
     */
    public Alerts getAlerts() {
        return alerts;
    }

    /**
     * Sets the value of the alerts property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.sellanor.Alerts }
     *     
     */
    public void setAlerts(Alerts value) {
        this.alerts = value;
    }

}
