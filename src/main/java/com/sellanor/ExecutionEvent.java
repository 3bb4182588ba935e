package com.sellanor;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for executionEvent complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executionEvent", propOrder = { })
public class ExecutionEvent {

    // The empty propOrder binds the fields as an unordered group, so incoming elements may arrive
    // in any sequence. Reordering these declarations does not change the XML.
    protected String executionID;
    protected String displayExecutionID;
    // Quantities and prices are binary doubles. Values such as 0.1 are not exact, so compare them
    // with a tolerance rather than with equals.
    protected Double tradeQuantity;
    protected Double tradePrice;
    // Stored as an XML dateTime. The calendar keeps whatever timezone offset it was parsed or
    // built with, and may carry none at all.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar tradeTimestamp;
    protected String systemID;
    protected String market;
    protected String securityExchange;
    protected String isin;
    protected Double quantity;
    protected String clientOrderID;
    protected String originalClientOrderID;
    protected String account;
    protected String side;
    protected String symbol;
    protected String strikePrice;
    protected String timeInForce;
    protected String traderID;
    protected String clientID;
    // Long allows null when the element is absent. Unboxing the result without a null check throws
    // a NullPointerException.
    protected Long instrumentID;
    protected String currency;
    // Held as a number, unlike the string-typed fields around it. Callers must unbox it with the
    // same null care as instrumentID.
    protected Long putOrCall;
    protected String maturityMonthYear;
    protected String securityType;
    protected String traderCapacity;
    protected String clientData1;
    protected String clientData2;
    protected String clientData3;
    protected Double notionalValue;
    // Written as an XML dateTime like tradeTimestamp. The two fields are independent, and nothing
    // here keeps them consistent with each other.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar localTimestamp;
    protected String customSmallString07;
    protected String customSmallString08;
    protected String customSmallString09;
    protected String customSmallString10;
    protected String customSmallString11;
    protected String customSmallString12;
    protected String customSmallString13;
    protected String customSmallString14;
    protected String customSmallString15;
    protected String customSmallString16;
    protected String customSmallString17;
    protected String customSmallString18;
    protected String customSmallString19;
    protected String customSmallString20;
    protected String customSmallString21;
    protected String customSmallString22;
    protected String customSmallString23;
    protected String customSmallString24;
    protected Double customDouble01;
    protected Double customDouble02;
    protected Double customDouble03;
    protected Double customDouble04;
    protected Double customDouble05;
    protected Double customDouble06;
    protected Double customDouble07;
    protected Double customDouble08;
    protected Double customDouble09;
    protected Double customDouble10;
    protected Double customDouble11;
    protected Double customDouble12;
    protected Double customDouble13;
    protected Double customDouble14;
    protected Double customDouble15;
    protected Double customDouble16;
    protected Double customDouble17;
    protected Double customDouble18;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customDate01;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customDate02;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customDate03;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customDate04;
    // The schema type is unsignedByte, so only 0 to 255 is valid. Short is wide enough to hold
    // that range but does not enforce it. A negative value or one above 255 still marshals and
    // yields a document that fails schema validation.
    @XmlSchemaType(name = "unsignedByte")
    protected Short customBoolean01;
    // Same 0 to 255 unsignedByte rule as customBoolean01.
    @XmlSchemaType(name = "unsignedByte")
    protected Short customBoolean02;
    // Same 0 to 255 unsignedByte rule as customBoolean01.
    @XmlSchemaType(name = "unsignedByte")
    protected Short customBoolean03;
    // BigInteger has no fixed width, so values beyond the long range round-trip without overflow.
    // Narrowing it with longValue() silently drops high bits.
    protected BigInteger customInt01;
    protected String parentOrderID;
    protected Double valueOfSecuritySecCcy;
    protected Double valueOfSecurityPortCcy;
    protected Double valueOfPortfolioSecCcy;
    protected Double valueOfPortfolioPortCcy;
    protected String portfolioCurrency;
    protected Double securityToPortfolioFX;
    protected Double adv30;
    protected Double lastTradedPrice;
    protected Double openPrice;
    protected Double previousClosePrice;
    protected Double previousDayTradedVolume;
    protected String underlyingISIN;
    // The XML element is named "fXRate" while the field is fxRate. The annotation must stay if the
    // field is renamed, or documents using "fXRate" stop binding.
    @XmlElement(name = "fXRate")
    protected Double fxRate;
    protected String issuerId;
    protected String senderLocationID;
    protected String sendSubId;
    protected String notional;
    protected String counterparty;
    protected String orderBook;
    protected Double consideration;
    protected Double vssc;
    protected Double vpsc;
    protected String valoren;
    protected String bourseCode;
    protected String cusip;
    protected String book;
    protected String sedol;
    protected String cfiCode;
    protected String assetClass;
    protected String assetClassCode;
    protected String mic;
    protected String micName;
    protected String name;
    protected Double contractSize;
    protected String classification;
    protected String classificationCode;
    protected String underlyingValoren;
    protected Double internalMark;
    protected Double standardDeviation30;

    /**
     * Gets the value of the executionID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExecutionID() {
        // Returns the stored reference itself, with no copy made.
        return executionID;
    }

    /**
     * Sets the value of the executionID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExecutionID(String value) {
        // Stores the argument as given. No trimming, validation or null check is done, and the
        // same holds for every setter in this class.
        this.executionID = value;
    }

    /**
     * Gets the value of the displayExecutionID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDisplayExecutionID() {
        return displayExecutionID;
    }

    /**
     * Sets the value of the displayExecutionID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDisplayExecutionID(String value) {
        this.displayExecutionID = value;
    }

    /**
     * Gets the value of the tradeQuantity property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getTradeQuantity() {
        return tradeQuantity;
    }

    /**
     * Sets the value of the tradeQuantity property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setTradeQuantity(Double value) {
        this.tradeQuantity = value;
    }

    /**
     * Gets the value of the tradePrice property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getTradePrice() {
        return tradePrice;
    }

    /**
     * Sets the value of the tradePrice property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setTradePrice(Double value) {
        this.tradePrice = value;
    }

    /**
     * Gets the value of the tradeTimestamp property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTradeTimestamp() {
        // The returned XMLGregorianCalendar is the same mutable object held in the field. Changing
        // it through the caller also changes this event.
        return tradeTimestamp;
    }

    /**
     * Sets the value of the tradeTimestamp property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setTradeTimestamp(XMLGregorianCalendar value) {
        // Keeps the caller's calendar instance without copying it. Later changes the caller makes
        // to that calendar show up here.
        this.tradeTimestamp = value;
    }

    /**
     * Gets the value of the systemID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSystemID() {
        return systemID;
    }

    /**
     * Sets the value of the systemID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSystemID(String value) {
        this.systemID = value;
    }

    /**
     * Gets the value of the market property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMarket() {
        return market;
    }

    /**
     * Sets the value of the market property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMarket(String value) {
        this.market = value;
    }

    /**
     * Gets the value of the securityExchange property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecurityExchange() {
        return securityExchange;
    }

    /**
     * Sets the value of the securityExchange property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSecurityExchange(String value) {
        this.securityExchange = value;
    }

    /**
     * Gets the value of the isin property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsin() {
        return isin;
    }

    /**
     * Sets the value of the isin property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsin(String value) {
        this.isin = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setQuantity(Double value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the clientOrderID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientOrderID() {
        return clientOrderID;
    }

    /**
     * Sets the value of the clientOrderID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientOrderID(String value) {
        this.clientOrderID = value;
    }

    /**
     * Gets the value of the originalClientOrderID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOriginalClientOrderID() {
        return originalClientOrderID;
    }

    /**
     * Sets the value of the originalClientOrderID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOriginalClientOrderID(String value) {
        this.originalClientOrderID = value;
    }

    /**
     * Gets the value of the account property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAccount(String value) {
        this.account = value;
    }

    /**
     * Gets the value of the side property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSide() {
        return side;
    }

    /**
     * Sets the value of the side property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSide(String value) {
        this.side = value;
    }

    /**
     * Gets the value of the symbol property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * Sets the value of the symbol property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSymbol(String value) {
        this.symbol = value;
    }

    /**
     * Gets the value of the strikePrice property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrikePrice() {
        return strikePrice;
    }

    /**
     * Sets the value of the strikePrice property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStrikePrice(String value) {
        this.strikePrice = value;
    }

    /**
     * Gets the value of the timeInForce property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTimeInForce() {
        return timeInForce;
    }

    /**
     * Sets the value of the timeInForce property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTimeInForce(String value) {
        this.timeInForce = value;
    }

    /**
     * Gets the value of the traderID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTraderID() {
        return traderID;
    }

    /**
     * Sets the value of the traderID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTraderID(String value) {
        this.traderID = value;
    }

    /**
     * Gets the value of the clientID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientID() {
        return clientID;
    }

    /**
     * Sets the value of the clientID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientID(String value) {
        this.clientID = value;
    }

    /**
     * Gets the value of the instrumentID property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getInstrumentID() {
        return instrumentID;
    }

    /**
     * Sets the value of the instrumentID property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setInstrumentID(Long value) {
        this.instrumentID = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the putOrCall property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getPutOrCall() {
        return putOrCall;
    }

    /**
     * Sets the value of the putOrCall property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setPutOrCall(Long value) {
        this.putOrCall = value;
    }

    /**
     * Gets the value of the maturityMonthYear property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMaturityMonthYear() {
        return maturityMonthYear;
    }

    /**
     * Sets the value of the maturityMonthYear property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMaturityMonthYear(String value) {
        this.maturityMonthYear = value;
    }

    /**
     * Gets the value of the securityType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecurityType() {
        return securityType;
    }

    /**
     * Sets the value of the securityType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSecurityType(String value) {
        this.securityType = value;
    }

    /**
     * Gets the value of the traderCapacity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTraderCapacity() {
        return traderCapacity;
    }

    /**
     * Sets the value of the traderCapacity property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTraderCapacity(String value) {
        this.traderCapacity = value;
    }

    /**
     * Gets the value of the clientData1 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientData1() {
        return clientData1;
    }

    /**
     * Sets the value of the clientData1 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientData1(String value) {
        this.clientData1 = value;
    }

    /**
     * Gets the value of the clientData2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientData2() {
        return clientData2;
    }

    /**
     * Sets the value of the clientData2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientData2(String value) {
        this.clientData2 = value;
    }

    /**
     * Gets the value of the clientData3 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientData3() {
        return clientData3;
    }

    /**
     * Sets the value of the clientData3 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientData3(String value) {
        this.clientData3 = value;
    }

    /**
     * Gets the value of the notionalValue property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getNotionalValue() {
        return notionalValue;
    }

    /**
     * Sets the value of the notionalValue property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setNotionalValue(Double value) {
        this.notionalValue = value;
    }

    /**
     * Gets the value of the localTimestamp property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getLocalTimestamp() {
        // The same mutable instance as the field, as with getTradeTimestamp.
        return localTimestamp;
    }

    /**
     * Sets the value of the localTimestamp property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setLocalTimestamp(XMLGregorianCalendar value) {
        // The caller's calendar is kept by reference, as in setTradeTimestamp.
        this.localTimestamp = value;
    }

    /**
     * Gets the value of the customSmallString07 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString07() {
        return customSmallString07;
    }

    /**
     * Sets the value of the customSmallString07 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString07(String value) {
        this.customSmallString07 = value;
    }

    /**
     * Gets the value of the customSmallString08 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString08() {
        return customSmallString08;
    }

    /**
     * Sets the value of the customSmallString08 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString08(String value) {
        this.customSmallString08 = value;
    }

    /**
     * Gets the value of the customSmallString09 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString09() {
        return customSmallString09;
    }

    /**
     * Sets the value of the customSmallString09 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString09(String value) {
        this.customSmallString09 = value;
    }

    /**
     * Gets the value of the customSmallString10 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString10() {
        return customSmallString10;
    }

    /**
     * Sets the value of the customSmallString10 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString10(String value) {
        this.customSmallString10 = value;
    }

    /**
     * Gets the value of the customSmallString11 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString11() {
        return customSmallString11;
    }

    /**
     * Sets the value of the customSmallString11 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString11(String value) {
        this.customSmallString11 = value;
    }

    /**
     * Gets the value of the customSmallString12 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString12() {
        return customSmallString12;
    }

    /**
     * Sets the value of the customSmallString12 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString12(String value) {
        this.customSmallString12 = value;
    }

    /**
     * Gets the value of the customSmallString13 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString13() {
        return customSmallString13;
    }

    /**
     * Sets the value of the customSmallString13 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString13(String value) {
        this.customSmallString13 = value;
    }

    /**
     * Gets the value of the customSmallString14 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString14() {
        return customSmallString14;
    }

    /**
     * Sets the value of the customSmallString14 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString14(String value) {
        this.customSmallString14 = value;
    }

    /**
     * Gets the value of the customSmallString15 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString15() {
        return customSmallString15;
    }

    /**
     * Sets the value of the customSmallString15 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString15(String value) {
        this.customSmallString15 = value;
    }

    /**
     * Gets the value of the customSmallString16 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString16() {
        return customSmallString16;
    }

    /**
     * Sets the value of the customSmallString16 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString16(String value) {
        this.customSmallString16 = value;
    }

    /**
     * Gets the value of the customSmallString17 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString17() {
        return customSmallString17;
    }

    /**
     * Sets the value of the customSmallString17 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString17(String value) {
        this.customSmallString17 = value;
    }

    /**
     * Gets the value of the customSmallString18 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString18() {
        return customSmallString18;
    }

    /**
     * Sets the value of the customSmallString18 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString18(String value) {
        this.customSmallString18 = value;
    }

    /**
     * Gets the value of the customSmallString19 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString19() {
        return customSmallString19;
    }

    /**
     * Sets the value of the customSmallString19 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString19(String value) {
        this.customSmallString19 = value;
    }

    /**
     * Gets the value of the customSmallString20 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString20() {
        return customSmallString20;
    }

    /**
     * Sets the value of the customSmallString20 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString20(String value) {
        this.customSmallString20 = value;
    }

    /**
     * Gets the value of the customSmallString21 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString21() {
        return customSmallString21;
    }

    /**
     * Sets the value of the customSmallString21 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString21(String value) {
        this.customSmallString21 = value;
    }

    /**
     * Gets the value of the customSmallString22 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString22() {
        return customSmallString22;
    }

    /**
     * Sets the value of the customSmallString22 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString22(String value) {
        this.customSmallString22 = value;
    }

    /**
     * Gets the value of the customSmallString23 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString23() {
        return customSmallString23;
    }

    /**
     * Sets the value of the customSmallString23 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString23(String value) {
        this.customSmallString23 = value;
    }

    /**
     * Gets the value of the customSmallString24 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomSmallString24() {
        return customSmallString24;
    }

    /**
     * Sets the value of the customSmallString24 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomSmallString24(String value) {
        this.customSmallString24 = value;
    }

    /**
     * Gets the value of the customDouble01 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble01() {
        return customDouble01;
    }

    /**
     * Sets the value of the customDouble01 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble01(Double value) {
        this.customDouble01 = value;
    }

    /**
     * Gets the value of the customDouble02 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble02() {
        return customDouble02;
    }

    /**
     * Sets the value of the customDouble02 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble02(Double value) {
        this.customDouble02 = value;
    }

    /**
     * Gets the value of the customDouble03 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble03() {
        return customDouble03;
    }

    /**
     * Sets the value of the customDouble03 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble03(Double value) {
        this.customDouble03 = value;
    }

    /**
     * Gets the value of the customDouble04 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble04() {
        return customDouble04;
    }

    /**
     * Sets the value of the customDouble04 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble04(Double value) {
        this.customDouble04 = value;
    }

    /**
     * Gets the value of the customDouble05 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble05() {
        return customDouble05;
    }

    /**
     * Sets the value of the customDouble05 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble05(Double value) {
        this.customDouble05 = value;
    }

    /**
     * Gets the value of the customDouble06 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble06() {
        return customDouble06;
    }

    /**
     * Sets the value of the customDouble06 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble06(Double value) {
        this.customDouble06 = value;
    }

    /**
     * Gets the value of the customDouble07 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble07() {
        return customDouble07;
    }

    /**
     * Sets the value of the customDouble07 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble07(Double value) {
        this.customDouble07 = value;
    }

    /**
     * Gets the value of the customDouble08 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble08() {
        return customDouble08;
    }

    /**
     * Sets the value of the customDouble08 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble08(Double value) {
        this.customDouble08 = value;
    }

    /**
     * Gets the value of the customDouble09 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble09() {
        return customDouble09;
    }

    /**
     * Sets the value of the customDouble09 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble09(Double value) {
        this.customDouble09 = value;
    }

    /**
     * Gets the value of the customDouble10 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble10() {
        return customDouble10;
    }

    /**
     * Sets the value of the customDouble10 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble10(Double value) {
        this.customDouble10 = value;
    }

    /**
     * Gets the value of the customDouble11 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble11() {
        return customDouble11;
    }

    /**
     * Sets the value of the customDouble11 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble11(Double value) {
        this.customDouble11 = value;
    }

    /**
     * Gets the value of the customDouble12 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble12() {
        return customDouble12;
    }

    /**
     * Sets the value of the customDouble12 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble12(Double value) {
        this.customDouble12 = value;
    }

    /**
     * Gets the value of the customDouble13 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble13() {
        return customDouble13;
    }

    /**
     * Sets the value of the customDouble13 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble13(Double value) {
        this.customDouble13 = value;
    }

    /**
     * Gets the value of the customDouble14 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble14() {
        return customDouble14;
    }

    /**
     * Sets the value of the customDouble14 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble14(Double value) {
        this.customDouble14 = value;
    }

    /**
     * Gets the value of the customDouble15 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble15() {
        return customDouble15;
    }

    /**
     * Sets the value of the customDouble15 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble15(Double value) {
        this.customDouble15 = value;
    }

    /**
     * Gets the value of the customDouble16 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble16() {
        return customDouble16;
    }

    /**
     * Sets the value of the customDouble16 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble16(Double value) {
        this.customDouble16 = value;
    }

    /**
     * Gets the value of the customDouble17 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble17() {
        return customDouble17;
    }

    /**
     * Sets the value of the customDouble17 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble17(Double value) {
        this.customDouble17 = value;
    }

    /**
     * Gets the value of the customDouble18 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCustomDouble18() {
        return customDouble18;
    }

    /**
     * Sets the value of the customDouble18 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setCustomDouble18(Double value) {
        this.customDouble18 = value;
    }

    /**
     * Gets the value of the customDate01 property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCustomDate01() {
        // Returns the mutable calendar held in the field, not a copy.
        return customDate01;
    }

    /**
     * Sets the value of the customDate01 property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCustomDate01(XMLGregorianCalendar value) {
        // Keeps the caller's calendar by reference. The same applies to customDate02 through
        // customDate04.
        this.customDate01 = value;
    }

    /**
     * Gets the value of the customDate02 property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCustomDate02() {
        return customDate02;
    }

    /**
     * Sets the value of the customDate02 property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCustomDate02(XMLGregorianCalendar value) {
        this.customDate02 = value;
    }

    /**
     * Gets the value of the customDate03 property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCustomDate03() {
        return customDate03;
    }

    /**
     * Sets the value of the customDate03 property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCustomDate03(XMLGregorianCalendar value) {
        this.customDate03 = value;
    }

    /**
     * Gets the value of the customDate04 property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCustomDate04() {
        return customDate04;
    }

    /**
     * Sets the value of the customDate04 property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCustomDate04(XMLGregorianCalendar value) {
        this.customDate04 = value;
    }

    /**
     * Gets the value of the customBoolean01 property.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getCustomBoolean01() {
        // May return null when the element was absent. Any nonzero value up to 255 passes the
        // schema, since nothing here limits the value to 0 or 1.
        return customBoolean01;
    }

    /**
     * Sets the value of the customBoolean01 property.
     * 
     * @param value
     *            allowed object is {@link Short }
     * 
     */
    public void setCustomBoolean01(Short value) {
        // Accepts any Short. Only 0 to 255 produces valid unsignedByte output.
        this.customBoolean01 = value;
    }

    /**
     * Gets the value of the customBoolean02 property.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getCustomBoolean02() {
        return customBoolean02;
    }

    /**
     * Sets the value of the customBoolean02 property.
     * 
     * @param value
     *            allowed object is {@link Short }
     * 
     */
    public void setCustomBoolean02(Short value) {
        this.customBoolean02 = value;
    }

    /**
     * Gets the value of the customBoolean03 property.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getCustomBoolean03() {
        return customBoolean03;
    }

    /**
     * Sets the value of the customBoolean03 property.
     * 
     * @param value
     *            allowed object is {@link Short }
     * 
     */
    public void setCustomBoolean03(Short value) {
        this.customBoolean03 = value;
    }

    /**
     * Gets the value of the customInt01 property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCustomInt01() {
        // Returns the stored BigInteger. It is immutable, so sharing it is harmless.
        return customInt01;
    }

    /**
     * Sets the value of the customInt01 property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCustomInt01(BigInteger value) {
        this.customInt01 = value;
    }

    /**
     * Gets the value of the parentOrderID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getParentOrderID() {
        return parentOrderID;
    }

    /**
     * Sets the value of the parentOrderID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setParentOrderID(String value) {
        this.parentOrderID = value;
    }

    /**
     * Gets the value of the valueOfSecuritySecCcy property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getValueOfSecuritySecCcy() {
        return valueOfSecuritySecCcy;
    }

    /**
     * Sets the value of the valueOfSecuritySecCcy property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setValueOfSecuritySecCcy(Double value) {
        this.valueOfSecuritySecCcy = value;
    }

    /**
     * Gets the value of the valueOfSecurityPortCcy property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getValueOfSecurityPortCcy() {
        return valueOfSecurityPortCcy;
    }

    /**
     * Sets the value of the valueOfSecurityPortCcy property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setValueOfSecurityPortCcy(Double value) {
        this.valueOfSecurityPortCcy = value;
    }

    /**
     * Gets the value of the valueOfPortfolioSecCcy property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getValueOfPortfolioSecCcy() {
        return valueOfPortfolioSecCcy;
    }

    /**
     * Sets the value of the valueOfPortfolioSecCcy property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setValueOfPortfolioSecCcy(Double value) {
        this.valueOfPortfolioSecCcy = value;
    }

    /**
     * Gets the value of the valueOfPortfolioPortCcy property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getValueOfPortfolioPortCcy() {
        return valueOfPortfolioPortCcy;
    }

    /**
     * Sets the value of the valueOfPortfolioPortCcy property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setValueOfPortfolioPortCcy(Double value) {
        this.valueOfPortfolioPortCcy = value;
    }

    /**
     * Gets the value of the portfolioCurrency property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPortfolioCurrency() {
        return portfolioCurrency;
    }

    /**
     * Sets the value of the portfolioCurrency property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPortfolioCurrency(String value) {
        this.portfolioCurrency = value;
    }

    /**
     * Gets the value of the securityToPortfolioFX property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getSecurityToPortfolioFX() {
        return securityToPortfolioFX;
    }

    /**
     * Sets the value of the securityToPortfolioFX property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setSecurityToPortfolioFX(Double value) {
        this.securityToPortfolioFX = value;
    }

    /**
     * Gets the value of the adv30 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getAdv30() {
        return adv30;
    }

    /**
     * Sets the value of the adv30 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setAdv30(Double value) {
        this.adv30 = value;
    }

    /**
     * Gets the value of the lastTradedPrice property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getLastTradedPrice() {
        return lastTradedPrice;
    }

    /**
     * Sets the value of the lastTradedPrice property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setLastTradedPrice(Double value) {
        this.lastTradedPrice = value;
    }

    /**
     * Gets the value of the openPrice property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getOpenPrice() {
        return openPrice;
    }

    /**
     * Sets the value of the openPrice property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setOpenPrice(Double value) {
        this.openPrice = value;
    }

    /**
     * Gets the value of the previousClosePrice property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getPreviousClosePrice() {
        return previousClosePrice;
    }

    /**
     * Sets the value of the previousClosePrice property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setPreviousClosePrice(Double value) {
        this.previousClosePrice = value;
    }

    /**
     * Gets the value of the previousDayTradedVolume property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getPreviousDayTradedVolume() {
        return previousDayTradedVolume;
    }

    /**
     * Sets the value of the previousDayTradedVolume property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setPreviousDayTradedVolume(Double value) {
        this.previousDayTradedVolume = value;
    }

    /**
     * Gets the value of the underlyingISIN property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUnderlyingISIN() {
        return underlyingISIN;
    }

    /**
     * Sets the value of the underlyingISIN property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUnderlyingISIN(String value) {
        this.underlyingISIN = value;
    }

    /**
     * Gets the value of the fxRate property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getFXRate() {
        // The accessor pair is spelled FXRate while the XML element is "fXRate". Bean tools that
        // derive names from the accessors see a property name that differs from the element name.
        return fxRate;
    }

    /**
     * Sets the value of the fxRate property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setFXRate(Double value) {
        // Stores into fxRate, which binds to the "fXRate" element.
        this.fxRate = value;
    }

    /**
     * Gets the value of the issuerId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIssuerId() {
        return issuerId;
    }

    /**
     * Sets the value of the issuerId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIssuerId(String value) {
        this.issuerId = value;
    }

    /**
     * Gets the value of the senderLocationID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSenderLocationID() {
        return senderLocationID;
    }

    /**
     * Sets the value of the senderLocationID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSenderLocationID(String value) {
        this.senderLocationID = value;
    }

    /**
     * Gets the value of the sendSubId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSendSubId() {
        return sendSubId;
    }

    /**
     * Sets the value of the sendSubId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSendSubId(String value) {
        this.sendSubId = value;
    }

    /**
     * Gets the value of the notional property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNotional() {
        // Kept as text, separate from the Double notionalValue. The class does nothing to keep the
        // two in agreement.
        return notional;
    }

    /**
     * Sets the value of the notional property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNotional(String value) {
        this.notional = value;
    }

    /**
     * Gets the value of the counterparty property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCounterparty() {
        return counterparty;
    }

    /**
     * Sets the value of the counterparty property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCounterparty(String value) {
        this.counterparty = value;
    }

    /**
     * Gets the value of the orderBook property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrderBook() {
        return orderBook;
    }

    /**
     * Sets the value of the orderBook property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOrderBook(String value) {
        this.orderBook = value;
    }

    /**
     * Gets the value of the consideration property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getConsideration() {
        return consideration;
    }

    /**
     * Sets the value of the consideration property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setConsideration(Double value) {
        this.consideration = value;
    }

    /**
     * Gets the value of the vssc property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getVssc() {
        return vssc;
    }

    /**
     * Sets the value of the vssc property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setVssc(Double value) {
        this.vssc = value;
    }

    /**
     * Gets the value of the vpsc property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getVpsc() {
        return vpsc;
    }

    /**
     * Sets the value of the vpsc property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setVpsc(Double value) {
        this.vpsc = value;
    }

    /**
     * Gets the value of the valoren property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValoren() {
        return valoren;
    }

    /**
     * Sets the value of the valoren property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValoren(String value) {
        this.valoren = value;
    }

    /**
     * Gets the value of the bourseCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBourseCode() {
        return bourseCode;
    }

    /**
     * Sets the value of the bourseCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBourseCode(String value) {
        this.bourseCode = value;
    }

    /**
     * Gets the value of the cusip property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCusip() {
        return cusip;
    }

    /**
     * Sets the value of the cusip property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCusip(String value) {
        this.cusip = value;
    }

    /**
     * Gets the value of the book property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBook() {
        return book;
    }

    /**
     * Sets the value of the book property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBook(String value) {
        this.book = value;
    }

    /**
     * Gets the value of the sedol property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSedol() {
        return sedol;
    }

    /**
     * Sets the value of the sedol property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSedol(String value) {
        this.sedol = value;
    }

    /**
     * Gets the value of the cfiCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCfiCode() {
        return cfiCode;
    }

    /**
     * Sets the value of the cfiCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCfiCode(String value) {
        this.cfiCode = value;
    }

    /**
     * Gets the value of the assetClass property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAssetClass() {
        return assetClass;
    }

    /**
     * Sets the value of the assetClass property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAssetClass(String value) {
        this.assetClass = value;
    }

    /**
     * Gets the value of the assetClassCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAssetClassCode() {
        return assetClassCode;
    }

    /**
     * Sets the value of the assetClassCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAssetClassCode(String value) {
        this.assetClassCode = value;
    }

    /**
     * Gets the value of the mic property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMic() {
        return mic;
    }

    /**
     * Sets the value of the mic property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMic(String value) {
        this.mic = value;
    }

    /**
     * Gets the value of the micName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMicName() {
        return micName;
    }

    /**
     * Sets the value of the micName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMicName(String value) {
        this.micName = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the contractSize property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getContractSize() {
        return contractSize;
    }

    /**
     * Sets the value of the contractSize property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setContractSize(Double value) {
        this.contractSize = value;
    }

    /**
     * Gets the value of the classification property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClassification() {
        return classification;
    }

    /**
     * Sets the value of the classification property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClassification(String value) {
        this.classification = value;
    }

    /**
     * Gets the value of the classificationCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClassificationCode() {
        return classificationCode;
    }

    /**
     * Sets the value of the classificationCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClassificationCode(String value) {
        this.classificationCode = value;
    }

    /**
     * Gets the value of the underlyingValoren property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUnderlyingValoren() {
        return underlyingValoren;
    }

    /**
     * Sets the value of the underlyingValoren property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUnderlyingValoren(String value) {
        this.underlyingValoren = value;
    }

    /**
     * Gets the value of the internalMark property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getInternalMark() {
        return internalMark;
    }

    /**
     * Sets the value of the internalMark property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setInternalMark(Double value) {
        this.internalMark = value;
    }

    /**
     * Gets the value of the standardDeviation30 property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getStandardDeviation30() {
        return standardDeviation30;
    }

    /**
     * Sets the value of the standardDeviation30 property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setStandardDeviation30(Double value) {
        this.standardDeviation30 = value;
    }

}
