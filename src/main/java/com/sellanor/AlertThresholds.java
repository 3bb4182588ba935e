package com.sellanor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Thresholds used in the detection scenario
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "alertThreshold"
})
@XmlRootElement(name = "alertThresholds")
public class AlertThresholds {

    // required = true marks the element for schema generation only; an empty list is still allowed
    // here.
    @XmlElement(required = true)
    protected List<AlertThreshold> alertThreshold;

    /**
     * Gets the value of the alertThreshold property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the alertThreshold property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAlertThreshold().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AlertThreshold }
     * 
     * 
     */
    public List<AlertThreshold> getAlertThreshold() {
        // Lazy creation means callers never see null, and the same list is returned on every later
        // call.
        if (alertThreshold == null) {
            alertThreshold = new ArrayList<AlertThreshold>();
        }
        // Live reference, not a copy.
        return this.alertThreshold;
    }

}
