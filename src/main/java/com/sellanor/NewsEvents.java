package com.sellanor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "newsEvent"
})
@XmlRootElement(name = "newsEvents")
public class NewsEvents {

    // Stays null until getNewsEvent is first called if the input held no newsEvent elements. Use
    // the getter rather than the field to avoid null checks.
    protected List<NewsEvent> newsEvent;

    /**
     * Gets the value of the newsEvent property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the newsEvent property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNewsEvent().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NewsEvent }
     *
     *
     */
    public List<NewsEvent> getNewsEvent() {
        // Lazy creation means that marshalling a NewsEvents object whose getter was never called
        // writes an empty newsEvents element.
        if (newsEvent == null) {
            newsEvent = new ArrayList<>();
        }
        // Returns the live list, not a copy. Insertion order is kept and becomes the element order
        // on output; nulls and duplicates are not rejected.
        return this.newsEvent;
    }

}
