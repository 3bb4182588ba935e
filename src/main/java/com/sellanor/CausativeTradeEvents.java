package com.sellanor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Trades that are causation to the alert.
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tradeEvent"
})
@XmlRootElement(name = "causativeTradeEvents")
public class CausativeTradeEvents {

    // required = true is not enforced when the object is built in code.
    @XmlElement(required = true)
    protected List<TradeEvent> tradeEvent;

    /**
     * Gets the value of the tradeEvent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the tradeEvent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTradeEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TradeEvent }
     * 
     * 
     */
    public List<TradeEvent> getTradeEvent() {
        // The list is created on first call, so this getter never returns null.
        if (tradeEvent == null) {
            tradeEvent = new ArrayList<TradeEvent>();
        }
        // The returned list is live; edits change this object.
        return this.tradeEvent;
    }

}
