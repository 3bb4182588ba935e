package com.sellanor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Orders that are causation to the alert.
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "orderEvent"
})
@XmlRootElement(name = "causativeOrderEvents")
public class CausativeOrderEvents {

    // This list has no required flag, unlike the other causative containers, so zero orderEvent
    // elements is allowed.
    protected List<OrderEvent> orderEvent;

    /**
     * Gets the value of the orderEvent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the orderEvent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOrderEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderEvent }
     * 
     * 
     */
    public List<OrderEvent> getOrderEvent() {
        // Lazy creation means the result is never null and is the same list on each call.
        if (orderEvent == null) {
            orderEvent = new ArrayList<OrderEvent>();
        }
        // Live reference; edits are marshalled.
        return this.orderEvent;
    }

}
