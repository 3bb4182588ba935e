package com.sellanor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Executions that are causation to the alert.
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "executionEvent"
})
@XmlRootElement(name = "causativeExecutionEvents")
public class CausativeExecutionEvents {

    // required = true is a schema hint only and is not enforced when the object is built in code.
    @XmlElement(required = true)
    protected List<ExecutionEvent> executionEvent;

    /**
     * Gets the value of the executionEvent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the executionEvent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExecutionEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExecutionEvent }
     * 
     * 
     */
    public List<ExecutionEvent> getExecutionEvent() {
        // The list is created on first call, so this getter never returns null.
        if (executionEvent == null) {
            executionEvent = new ArrayList<ExecutionEvent>();
        }
        // The returned list is live; edits change this object.
        return this.executionEvent;
    }

}
