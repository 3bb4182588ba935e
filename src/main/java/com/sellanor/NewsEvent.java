package com.sellanor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for newsEvent complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "newsEvent", propOrder = {

})
public class NewsEvent {

    // The empty propOrder on this type maps to an xs:all group, so child elements may arrive in
    // any order and the declaration order of fields has no effect on parsing. Every field is a
    // reference type, so any element missing from the input stays null.
    protected String newsID;
    // Formats dataTime as xs:dateTime; the field is named dataTime, so the XML element name is
    // dataTime as well. Renaming the field changes the element name.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataTime;
    protected String headline;
    // Boxed, so a missing relevanceScore is null rather than 0; unboxing it without a null check
    // throws NullPointerException.
    protected Long relevanceScore;
    protected String sentimentDirection;
    // The three sentiment scores are independent nullable Doubles. No check here requires them to
    // sum to any total or to agree with sentimentDirection.
    protected Double sentimentPositiveScore;
    protected Double sentimentNeutralScore;
    protected Double sentimentNegativeScore;
    protected Long newsNovelty;
    protected String newsType;
    protected String genreType;
    protected String broker;
    protected String newsAttributor;
    protected String productGroup;
    protected String topic;
    // Nullable Double; auto-unboxing a missing value throws NullPointerException. NaN and
    // infinities are accepted as they stand.
    protected Double priceChangePercentage;
    // Held as plain text; nothing in this class parses it or checks that it is a valid URL.
    protected String newsUrl;

    /**
     * Gets the value of the newsID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNewsID() {
        return newsID;
    }

    /**
     * Sets the value of the newsID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNewsID(String value) {
        this.newsID = value;
    }

    /**
     * Gets the value of the dataTime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataTime() {
        return dataTime;
    }

    /**
     * Sets the value of the dataTime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDataTime(XMLGregorianCalendar value) {
        // Keeps the caller's calendar reference without copying it, so later changes made through
        // that reference affect this event.
        this.dataTime = value;
    }

    /**
     * Gets the value of the headline property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHeadline() {
        return headline;
    }

    /**
     * Sets the value of the headline property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHeadline(String value) {
        this.headline = value;
    }

    /**
     * Gets the value of the relevanceScore property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getRelevanceScore() {
        return relevanceScore;
    }

    /**
     * Sets the value of the relevanceScore property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setRelevanceScore(Long value) {
        this.relevanceScore = value;
    }

    /**
     * Gets the value of the sentimentDirection property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSentimentDirection() {
        return sentimentDirection;
    }

    /**
     * Sets the value of the sentimentDirection property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSentimentDirection(String value) {
        this.sentimentDirection = value;
    }

    /**
     * Gets the value of the sentimentPositiveScore property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getSentimentPositiveScore() {
        return sentimentPositiveScore;
    }

    /**
     * Sets the value of the sentimentPositiveScore property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setSentimentPositiveScore(Double value) {
        this.sentimentPositiveScore = value;
    }

    /**
     * Gets the value of the sentimentNeutralScore property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getSentimentNeutralScore() {
        return sentimentNeutralScore;
    }

    /**
     * Sets the value of the sentimentNeutralScore property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setSentimentNeutralScore(Double value) {
        this.sentimentNeutralScore = value;
    }

    /**
     * Gets the value of the sentimentNegativeScore property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getSentimentNegativeScore() {
        return sentimentNegativeScore;
    }

    /**
     * Sets the value of the sentimentNegativeScore property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setSentimentNegativeScore(Double value) {
        this.sentimentNegativeScore = value;
    }

    /**
     * Gets the value of the newsNovelty property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getNewsNovelty() {
        return newsNovelty;
    }

    /**
     * Sets the value of the newsNovelty property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setNewsNovelty(Long value) {
        this.newsNovelty = value;
    }

    /**
     * Gets the value of the newsType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNewsType() {
        return newsType;
    }

    /**
     * Sets the value of the newsType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNewsType(String value) {
        this.newsType = value;
    }

    /**
     * Gets the value of the genreType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGenreType() {
        return genreType;
    }

    /**
     * Sets the value of the genreType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGenreType(String value) {
        this.genreType = value;
    }

    /**
     * Gets the value of the broker property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBroker() {
        return broker;
    }

    /**
     * Sets the value of the broker property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBroker(String value) {
        this.broker = value;
    }

    /**
     * Gets the value of the newsAttributor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNewsAttributor() {
        return newsAttributor;
    }

    /**
     * Sets the value of the newsAttributor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNewsAttributor(String value) {
        this.newsAttributor = value;
    }

    /**
     * Gets the value of the productGroup property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProductGroup() {
        return productGroup;
    }

    /**
     * Sets the value of the productGroup property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProductGroup(String value) {
        this.productGroup = value;
    }

    /**
     * Gets the value of the topic property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTopic() {
        return topic;
    }

    /**
     * Sets the value of the topic property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTopic(String value) {
        this.topic = value;
    }

    /**
     * Gets the value of the priceChangePercentage property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getPriceChangePercentage() {
        return priceChangePercentage;
    }

    /**
     * Sets the value of the priceChangePercentage property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setPriceChangePercentage(Double value) {
        this.priceChangePercentage = value;
    }

    /**
     * Gets the value of the newsUrl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNewsUrl() {
        return newsUrl;
    }

    /**
     * Sets the value of the newsUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNewsUrl(String value) {
        this.newsUrl = value;
    }

}
