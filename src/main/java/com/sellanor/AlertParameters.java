package com.sellanor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters passed to the alert scenario
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "alertParameter"
})
@XmlRootElement(name = "alertParameters")
public class AlertParameters {

    // required = true only marks the element in a generated schema; it is not checked when the
    // object is built by hand.
    @XmlElement(required = true)
    protected List<AlertParameter> alertParameter;

    /**
     * Gets the value of the alertParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the alertParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAlertParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AlertParameter }
     * 
     * 
     */
    public List<AlertParameter> getAlertParameter() {
        // The list is created on first access, so this never returns null and an empty list
        // marshals to no alertParameter elements.
        if (alertParameter == null) {
            alertParameter = new ArrayList<AlertParameter>();
        }
        // Returns the live list; adding or removing items changes what is marshalled.
        return this.alertParameter;
    }

}
