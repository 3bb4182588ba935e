package com.sellanor;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for orderEvent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orderEvent", propOrder = {})
public class OrderEvent {

    // Field access binds each field below directly to an XML element of the same name, so renaming
    // a field renames its element on the wire. The get and set methods play no part in binding.
    // Every field is a boxed or reference type, so null means the element was absent when read and
    // is left out when written. Callers must null-check before unboxing.
    protected String rootOrderID;
    protected String parentOrderID;
    protected String orderType;
    protected String messageType;
    // Price, quantity and the other Double fields are binary floating point. Decimal amounts read
    // from XML may not round-trip to the exact text, and an equality test on them can fail for
    // values that look equal.
    protected Double price;
    protected Double tradeQuantity;
    protected String traderCapacity;
    // The dateTime schema type means the timestamp is written in lexical form with date, time and
    // optional zone, for example 2020-01-02T03:04:05Z. When the source carries no zone, none is
    // written, so readers must not assume UTC.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar orderTimestamp;
    protected String securityExchange;
    protected String displayOrderID;
    protected String clientOrderID;
    protected String originalClientOrderID;
    protected String account;
    protected String side;
    protected String symbol;
    // strikePrice is held as text, not a number, so it keeps whatever format the sender used. Any
    // arithmetic on it needs an explicit parse that can fail.
    protected String strikePrice;
    protected String timeInForce;
    protected String traderID;
    protected String clientID;
    // instrumentID is a Long and binds to a 64-bit integer element. Input outside the long range
    // cannot be represented in this field.
    protected Long instrumentID;
    protected String currency;
    // putOrCall is numeric, not a string flag. The meaning of each value is not fixed by this
    // class.
    protected Long putOrCall;
    protected String maturityMonthYear;
    protected String securityType;
    protected String clientData1;
    protected String clientData2;
    protected String clientData3;
    // notionalValue is a Double, while the separate notional field further down is a String. The
    // two are independent and nothing here keeps them in step.
    protected Double notionalValue;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar localTimestamp;
    // The custom string slots begin at 07. They are bound one-to-one by name, so adding or
    // renumbering a slot changes the XML element names.
    protected String customSmallString07;
    protected String customSmallString08;
    protected String customSmallString09;
    protected String customSmallString10;
    protected String customSmallString11;
    protected String customSmallString12;
    protected String customSmallString13;
    protected String customSmallString14;
    // The generic Double slots carry no fixed meaning in this class. Their interpretation belongs
    // to whoever fills them.
    protected Double customDouble01;
    protected Double customDouble02;
    protected Double customDouble03;
    protected Double customDouble04;
    protected Double customDouble05;
    protected Double customDouble06;
    protected Double customDouble07;
    protected Double customDouble08;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customDate01;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customDate02;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar customDate03;
    @XmlSchemaType(name = "unsignedByte")
    protected Short customBoolean01;
    @XmlSchemaType(name = "unsignedByte")
    protected Short customBoolean02;
    // customInt01 is a BigInteger, so it maps to an unbounded XML integer. Values beyond the long
    // range are preserved, and converting to long with longValue silently truncates them.
    protected BigInteger customInt01;
    // The four valueOf fields differ only by which amount and which currency they describe.
    // securityToPortfolioFX is the conversion factor between the two currencies. For example, a
    // security value of 100 with a factor of 1.1 would give 110 in portfolio currency, but this
    // class never computes or checks that relation.
    protected Double valueOfSecuritySecCcy;
    protected Double valueOfSecurityPortCcy;
    protected Double valueOfPortfolioSecCcy;
    protected Double valueOfPortfolioPortCcy;
    protected String portfolioCurrency;
    protected Double securityToPortfolioFX;
    // adv30 and the price and volume fields after it are plain inputs. None is derived from the
    // others here.
    protected Double adv30;
    protected Double lastTradedPrice;
    protected Double openPrice;
    protected Double previousClosePrice;
    protected Double previousDayTradedVolume;
    protected String underlyingISIN;
    // The element name is spelled fXRate while the field is fxRate. Renaming the field does not
    // change the wire name, but removing this annotation would change it to fxRate and break
    // existing documents.
    @XmlElement(name = "fXRate")
    protected Double fxRate;
    protected String issuerId;
    protected String senderLocationID;
    protected String sendSubId;
    // notional here is text, unlike the Double notionalValue above.
    protected String notional;
    protected String counterparty;
    protected String book;
    protected Double consideration;
    // vssc and vpsc are kept as given. No link to the valueOf fields is maintained by this class.
    protected Double vssc;
    protected Double vpsc;
    protected String valoren;
    protected String bourseCode;
    protected String cusip;
    protected String orderBook;
    protected String sedol;
    protected String cfiCode;
    protected String assetClass;
    protected String assetClassCode;
    protected String micName;
    protected String name;
    protected Double contractSize;
    protected String classification;
    protected String classificationCode;
    protected String underlyingValoren;
    protected Double internalMark;
    // standardDeviation30 is bound like every other field. Its accessors are the only ones without
    // doc comments.
    protected Double standardDeviation30;

    /**
     * Gets the value of the rootOrderID property.
     * 
     */
    public String getRootOrderID() {
        // Getters return the stored reference directly. For XMLGregorianCalendar, which is
        // mutable, changes made through the returned object alter this event.
        return rootOrderID;
    }

    /**
     * Sets the value of the rootOrderID property.
     * 
     */
    public void setRootOrderID(String value) {
        // Setters accept null, which clears the element from the next marshalled output. No
        // validation or trimming is applied.
        this.rootOrderID = value;
    }

    /**
     * Gets the value of the parentOrderID property.
     * 
     */
    public String getParentOrderID() {
        return parentOrderID;
    }

    /**
     * Sets the value of the parentOrderID property.
     * 
     */
    public void setParentOrderID(String value) {
        this.parentOrderID = value;
    }

    /**
     * Gets the value of the orderType property.
     * 
     */
    public String getOrderType() {
        return orderType;
    }

    /**
     * Sets the value of the orderType property.
     * 
     */
    public void setOrderType(String value) {
        this.orderType = value;
    }

    /**
     * Gets the value of the messageType property.
     * 
     */
    public String getMessageType() {
        return messageType;
    }

    /**
     * Sets the value of the messageType property.
     * 
     */
    public void setMessageType(String value) {
        this.messageType = value;
    }

    /**
     * Gets the value of the price property.
     * 
     */
    public Double getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     */
    public void setPrice(Double value) {
        this.price = value;
    }

    /**
     * Gets the value of the tradeQuantity property.
     * 
     */
    public Double getTradeQuantity() {
        return tradeQuantity;
    }

    /**
     * Sets the value of the tradeQuantity property.
     * 
     */
    public void setTradeQuantity(Double value) {
        this.tradeQuantity = value;
    }

    /**
     * Gets the value of the traderCapacity property.
     * 
     */
    public String getTraderCapacity() {
        return traderCapacity;
    }

    /**
     * Sets the value of the traderCapacity property.
     * 
     */
    public void setTraderCapacity(String value) {
        this.traderCapacity = value;
    }

    /**
     * Gets the value of the orderTimestamp property.
     * 
     */
    public XMLGregorianCalendar getOrderTimestamp() {
        // The returned calendar is the live instance. Copy it before modifying it if this event
        // must stay unchanged.
        return orderTimestamp;
    }

    /**
     * Sets the value of the orderTimestamp property.
     * 
     */
    public void setOrderTimestamp(XMLGregorianCalendar value) {
        // The calendar is stored by reference, so later changes to the argument show up in this
        // event.
        this.orderTimestamp = value;
    }

    /**
     * Gets the value of the securityExchange property.
     * 
     */
    public String getSecurityExchange() {
        return securityExchange;
    }

    /**
     * Sets the value of the securityExchange property.
     * 
     */
    public void setSecurityExchange(String value) {
        this.securityExchange = value;
    }

    /**
     * Gets the value of the displayOrderID property.
     * 
     */
    public String getDisplayOrderID() {
        return displayOrderID;
    }

    /**
     * Sets the value of the displayOrderID property.
     * 
     */
    public void setDisplayOrderID(String value) {
        this.displayOrderID = value;
    }

    /**
     * Gets the value of the clientOrderID property.
     * 
     */
    public String getClientOrderID() {
        return clientOrderID;
    }

    /**
     * Sets the value of the clientOrderID property.
     * 
     */
    public void setClientOrderID(String value) {
        this.clientOrderID = value;
    }

    /**
     * Gets the value of the originalClientOrderID property.
     * 
     */
    public String getOriginalClientOrderID() {
        return originalClientOrderID;
    }

    /**
     * Sets the value of the originalClientOrderID property.
     * 
     */
    public void setOriginalClientOrderID(String value) {
        this.originalClientOrderID = value;
    }

    /**
     * Gets the value of the account property.
     * 
     */
    public String getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     * 
     */
    public void setAccount(String value) {
        this.account = value;
    }

    /**
     * Gets the value of the side property.
     * 
     */
    public String getSide() {
        return side;
    }

    /**
     * Sets the value of the side property.
     * 
     */
    public void setSide(String value) {
        this.side = value;
    }

    /**
     * Gets the value of the symbol property.
     * 
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * Sets the value of the symbol property.
     * 
     */
    public void setSymbol(String value) {
        this.symbol = value;
    }

    /**
     * Gets the value of the strikePrice property.
     * 
     */
    public String getStrikePrice() {
        return strikePrice;
    }

    /**
     * Sets the value of the strikePrice property.
     * 
     */
    public void setStrikePrice(String value) {
        this.strikePrice = value;
    }

    /**
     * Gets the value of the timeInForce property.
     * 
     */
    public String getTimeInForce() {
        return timeInForce;
    }

    /**
     * Sets the value of the timeInForce property.
     * 
     */
    public void setTimeInForce(String value) {
        this.timeInForce = value;
    }

    /**
     * Gets the value of the traderID property.
     * 
     */
    public String getTraderID() {
        return traderID;
    }

    /**
     * Sets the value of the traderID property.
     * 
     */
    public void setTraderID(String value) {
        this.traderID = value;
    }

    /**
     * Gets the value of the clientID property.
     * 
     */
    public String getClientID() {
        return clientID;
    }

    /**
     * Sets the value of the clientID property.
     * 
     */
    public void setClientID(String value) {
        this.clientID = value;
    }

    /**
     * Gets the value of the instrumentID property.
     * 
     */
    public Long getInstrumentID() {
        return instrumentID;
    }

    /**
     * Sets the value of the instrumentID property.
     * 
     */
    public void setInstrumentID(Long value) {
        this.instrumentID = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the putOrCall property.
     * 
     */
    public Long getPutOrCall() {
        return putOrCall;
    }

    /**
     * Sets the value of the putOrCall property.
     * 
     */
    public void setPutOrCall(Long value) {
        this.putOrCall = value;
    }

    /**
     * Gets the value of the maturityMonthYear property.
     * 
     */
    public String getMaturityMonthYear() {
        return maturityMonthYear;
    }

    /**
     * Sets the value of the maturityMonthYear property.
     * 
     */
    public void setMaturityMonthYear(String value) {
        this.maturityMonthYear = value;
    }

    /**
     * Gets the value of the securityType property.
     * 
     */
    public String getSecurityType() {
        return securityType;
    }

    /**
     * Sets the value of the securityType property.
     * 
     */
    public void setSecurityType(String value) {
        this.securityType = value;
    }

    /**
     * Gets the value of the clientData1 property.
     * 
     */
    public String getClientData1() {
        return clientData1;
    }

    /**
     * Sets the value of the clientData1 property.
     * 
     */
    public void setClientData1(String value) {
        this.clientData1 = value;
    }

    /**
     * Gets the value of the clientData2 property.
     * 
     */
    public String getClientData2() {
        return clientData2;
    }

    /**
     * Sets the value of the clientData2 property.
     * 
     */
    public void setClientData2(String value) {
        this.clientData2 = value;
    }

    /**
     * Gets the value of the clientData3 property.
     * 
     */
    public String getClientData3() {
        return clientData3;
    }

    /**
     * Sets the value of the clientData3 property.
     * 
     */
    public void setClientData3(String value) {
        this.clientData3 = value;
    }

    /**
     * Gets the value of the notionalValue property.
     * 
     */
    public Double getNotionalValue() {
        return notionalValue;
    }

    /**
     * Sets the value of the notionalValue property.
     * 
     */
    public void setNotionalValue(Double value) {
        this.notionalValue = value;
    }

    /**
     * Gets the value of the localTimestamp property.
     * 
     */
    public XMLGregorianCalendar getLocalTimestamp() {
        return localTimestamp;
    }

    /**
     * Sets the value of the localTimestamp property.
     * 
     */
    public void setLocalTimestamp(XMLGregorianCalendar value) {
        this.localTimestamp = value;
    }

    /**
     * Gets the value of the customSmallString07 property.
     * 
     */
    public String getCustomSmallString07() {
        return customSmallString07;
    }

    /**
     * Sets the value of the customSmallString07 property.
     * 
     */
    public void setCustomSmallString07(String value) {
        this.customSmallString07 = value;
    }

    /**
     * Gets the value of the customSmallString08 property.
     * 
     */
    public String getCustomSmallString08() {
        return customSmallString08;
    }

    /**
     * Sets the value of the customSmallString08 property.
     * 
     */
    public void setCustomSmallString08(String value) {
        this.customSmallString08 = value;
    }

    /**
     * Gets the value of the customSmallString09 property.
     * 
     */
    public String getCustomSmallString09() {
        return customSmallString09;
    }

    /**
     * Sets the value of the customSmallString09 property.
     * 
     */
    public void setCustomSmallString09(String value) {
        this.customSmallString09 = value;
    }

    /**
     * Gets the value of the customSmallString10 property.
     * 
     */
    public String getCustomSmallString10() {
        return customSmallString10;
    }

    /**
     * Sets the value of the customSmallString10 property.
     * 
     */
    public void setCustomSmallString10(String value) {
        this.customSmallString10 = value;
    }

    /**
     * Gets the value of the customSmallString11 property.
     * 
     */
    public String getCustomSmallString11() {
        return customSmallString11;
    }

    /**
     * Sets the value of the customSmallString11 property.
     * 
     */
    public void setCustomSmallString11(String value) {
        this.customSmallString11 = value;
    }

    /**
     * Gets the value of the customSmallString12 property.
     * 
     */
    public String getCustomSmallString12() {
        return customSmallString12;
    }

    /**
     * Sets the value of the customSmallString12 property.
     * 
     */
    public void setCustomSmallString12(String value) {
        this.customSmallString12 = value;
    }

    /**
     * Gets the value of the customSmallString13 property.
     * 
     */
    public String getCustomSmallString13() {
        return customSmallString13;
    }

    /**
     * Sets the value of the customSmallString13 property.
     * 
     */
    public void setCustomSmallString13(String value) {
        this.customSmallString13 = value;
    }

    /**
     * Gets the value of the customSmallString14 property.
     * 
     */
    public String getCustomSmallString14() {
        return customSmallString14;
    }

    /**
     * Sets the value of the customSmallString14 property.
     * 
     */
    public void setCustomSmallString14(String value) {
        this.customSmallString14 = value;
    }

    /**
     * Gets the value of the customDouble01 property.
     * 
     */
    public Double getCustomDouble01() {
        return customDouble01;
    }

    /**
     * Sets the value of the customDouble01 property.
     * 
     */
    public void setCustomDouble01(Double value) {
        this.customDouble01 = value;
    }

    /**
     * Gets the value of the customDouble02 property.
     * 
     */
    public Double getCustomDouble02() {
        return customDouble02;
    }

    /**
     * Sets the value of the customDouble02 property.
     * 
     */
    public void setCustomDouble02(Double value) {
        this.customDouble02 = value;
    }

    /**
     * Gets the value of the customDouble03 property.
     * 
     */
    public Double getCustomDouble03() {
        return customDouble03;
    }

    /**
     * Sets the value of the customDouble03 property.
     * 
     */
    public void setCustomDouble03(Double value) {
        this.customDouble03 = value;
    }

    /**
     * Gets the value of the customDouble04 property.
     * 
     */
    public Double getCustomDouble04() {
        return customDouble04;
    }

    /**
     * Sets the value of the customDouble04 property.
     * 
     */
    public void setCustomDouble04(Double value) {
        this.customDouble04 = value;
    }

    /**
     * Gets the value of the customDouble05 property.
     * 
     */
    public Double getCustomDouble05() {
        return customDouble05;
    }

    /**
     * Sets the value of the customDouble05 property.
     * 
     */
    public void setCustomDouble05(Double value) {
        this.customDouble05 = value;
    }

    /**
     * Gets the value of the customDouble06 property.
     * 
     */
    public Double getCustomDouble06() {
        return customDouble06;
    }

    /**
     * Sets the value of the customDouble06 property.
     * 
     */
    public void setCustomDouble06(Double value) {
        this.customDouble06 = value;
    }

    /**
     * Gets the value of the customDouble07 property.
     * 
     */
    public Double getCustomDouble07() {
        return customDouble07;
    }

    /**
     * Sets the value of the customDouble07 property.
     * 
     */
    public void setCustomDouble07(Double value) {
        this.customDouble07 = value;
    }

    /**
     * Gets the value of the customDouble08 property.
     * 
     */
    public Double getCustomDouble08() {
        return customDouble08;
    }

    /**
     * Sets the value of the customDouble08 property.
     * 
     */
    public void setCustomDouble08(Double value) {
        this.customDouble08 = value;
    }

    /**
     * Gets the value of the customDate01 property.
     * 
     */
    public XMLGregorianCalendar getCustomDate01() {
        return customDate01;
    }

    /**
     * Sets the value of the customDate01 property.
     * 
     */
    public void setCustomDate01(XMLGregorianCalendar value) {
        this.customDate01 = value;
    }

    /**
     * Gets the value of the customDate02 property.
     * 
     */
    public XMLGregorianCalendar getCustomDate02() {
        return customDate02;
    }

    /**
     * Sets the value of the customDate02 property.
     * 
     */
    public void setCustomDate02(XMLGregorianCalendar value) {
        this.customDate02 = value;
    }

    /**
     * Gets the value of the customDate03 property.
     * 
     */
    public XMLGregorianCalendar getCustomDate03() {
        return customDate03;
    }

    /**
     * Sets the value of the customDate03 property.
     * 
     */
    public void setCustomDate03(XMLGregorianCalendar value) {
        this.customDate03 = value;
    }

    /**
     * Gets the value of the customBoolean01 property.
     * 
     */
    public Short getCustomBoolean01() {
        return customBoolean01;
    }

    /**
     * Sets the value of the customBoolean01 property.
     * 
     */
    public void setCustomBoolean01(Short value) {
        // No range check is made here. Values outside 0 to 255 conflict with the unsignedByte
        // schema type.
        this.customBoolean01 = value;
    }

    /**
     * Gets the value of the customBoolean02 property.
     * 
     */
    public Short getCustomBoolean02() {
        return customBoolean02;
    }

    /**
     * Sets the value of the customBoolean02 property.
     * 
     */
    public void setCustomBoolean02(Short value) {
        this.customBoolean02 = value;
    }

    /**
     * Gets the value of the customInt01 property.
     * 
     */
    public BigInteger getCustomInt01() {
        return customInt01;
    }

    /**
     * Sets the value of the customInt01 property.
     * 
     */
    public void setCustomInt01(BigInteger value) {
        this.customInt01 = value;
    }

    /**
     * Gets the value of the valueOfSecuritySecCcy property.
     * 
     */
    public Double getValueOfSecuritySecCcy() {
        return valueOfSecuritySecCcy;
    }

    /**
     * Sets the value of the valueOfSecuritySecCcy property.
     * 
     */
    public void setValueOfSecuritySecCcy(Double value) {
        this.valueOfSecuritySecCcy = value;
    }

    /**
     * Gets the value of the valueOfSecurityPortCcy property.
     * 
     */
    public Double getValueOfSecurityPortCcy() {
        return valueOfSecurityPortCcy;
    }

    /**
     * Sets the value of the valueOfSecurityPortCcy property.
     * 
     */
    public void setValueOfSecurityPortCcy(Double value) {
        this.valueOfSecurityPortCcy = value;
    }

    /**
     * Gets the value of the valueOfPortfolioSecCcy property.
     * 
     */
    public Double getValueOfPortfolioSecCcy() {
        return valueOfPortfolioSecCcy;
    }

    /**
     * Sets the value of the valueOfPortfolioSecCcy property.
     * 
     */
    public void setValueOfPortfolioSecCcy(Double value) {
        this.valueOfPortfolioSecCcy = value;
    }

    /**
     * Gets the value of the valueOfPortfolioPortCcy property.
     * 
     */
    public Double getValueOfPortfolioPortCcy() {
        return valueOfPortfolioPortCcy;
    }

    /**
     * Sets the value of the valueOfPortfolioPortCcy property.
     * 
     */
    public void setValueOfPortfolioPortCcy(Double value) {
        this.valueOfPortfolioPortCcy = value;
    }

    /**
     * Gets the value of the portfolioCurrency property.
     * 
     */
    public String getPortfolioCurrency() {
        return portfolioCurrency;
    }

    /**
     * Sets the value of the portfolioCurrency property.
     * 
     */
    public void setPortfolioCurrency(String value) {
        this.portfolioCurrency = value;
    }

    /**
     * Gets the value of the securityToPortfolioFX property.
     * 
     */
    public Double getSecurityToPortfolioFX() {
        return securityToPortfolioFX;
    }

    /**
     * Sets the value of the securityToPortfolioFX property.
     * 
     */
    public void setSecurityToPortfolioFX(Double value) {
        this.securityToPortfolioFX = value;
    }

    /**
     * Gets the value of the adv30 property.
     * 
     */
    public Double getAdv30() {
        return adv30;
    }

    /**
     * Sets the value of the adv30 property.
     * 
     */
    public void setAdv30(Double value) {
        this.adv30 = value;
    }

    /**
     * Gets the value of the lastTradedPrice property.
     * 
     */
    public Double getLastTradedPrice() {
        return lastTradedPrice;
    }

    /**
     * Sets the value of the lastTradedPrice property.
     * 
     */
    public void setLastTradedPrice(Double value) {
        this.lastTradedPrice = value;
    }

    /**
     * Gets the value of the openPrice property.
     * 
     */
    public Double getOpenPrice() {
        return openPrice;
    }

    /**
     * Sets the value of the openPrice property.
     * 
     */
    public void setOpenPrice(Double value) {
        this.openPrice = value;
    }

    /**
     * Gets the value of the previousClosePrice property.
     * 
     */
    public Double getPreviousClosePrice() {
        return previousClosePrice;
    }

    /**
     * Sets the value of the previousClosePrice property.
     * 
     */
    public void setPreviousClosePrice(Double value) {
        this.previousClosePrice = value;
    }

    /**
     * Gets the value of the previousDayTradedVolume property.
     * 
     */
    public Double getPreviousDayTradedVolume() {
        return previousDayTradedVolume;
    }

    /**
     * Sets the value of the previousDayTradedVolume property.
     * 
     */
    public void setPreviousDayTradedVolume(Double value) {
        this.previousDayTradedVolume = value;
    }

    /**
     * Gets the value of the underlyingISIN property.
     * 
     */
    public String getUnderlyingISIN() {
        return underlyingISIN;
    }

    /**
     * Sets the value of the underlyingISIN property.
     * 
     */
    public void setUnderlyingISIN(String value) {
        this.underlyingISIN = value;
    }

    /**
     * Gets the value of the fxRate property.
     * 
     */
    public Double getFXRate() {
        // The accessor pair is spelled getFXRate and setFXRate. Because binding uses fields, this
        // spelling has no effect on the XML.
        return fxRate;
    }

    /**
     * Sets the value of the fxRate property.
     * 
     */
    public void setFXRate(Double value) {
        this.fxRate = value;
    }

    /**
     * Gets the value of the issuerId property.
     * 
     */
    public String getIssuerId() {
        return issuerId;
    }

    /**
     * Sets the value of the issuerId property.
     * 
     */
    public void setIssuerId(String value) {
        this.issuerId = value;
    }

    /**
     * Gets the value of the senderLocationID property.
     * 
     */
    public String getSenderLocationID() {
        return senderLocationID;
    }

    /**
     * Sets the value of the senderLocationID property.
     * 
     */
    public void setSenderLocationID(String value) {
        this.senderLocationID = value;
    }

    /**
     * Gets the value of the sendSubId property.
     * 
     */
    public String getSendSubId() {
        return sendSubId;
    }

    /**
     * Sets the value of the sendSubId property.
     * 
     */
    public void setSendSubId(String value) {
        this.sendSubId = value;
    }

    /**
     * Gets the value of the notional property.
     * 
     */
    public String getNotional() {
        return notional;
    }

    /**
     * Sets the value of the notional property.
     * 
     */
    public void setNotional(String value) {
        this.notional = value;
    }

    /**
     * Gets the value of the counterparty property.
     * 
     */
    public String getCounterparty() {
        return counterparty;
    }

    /**
     * Sets the value of the counterparty property.
     * 
     */
    public void setCounterparty(String value) {
        this.counterparty = value;
    }

    /**
     * Gets the value of the book property.
     * 
     */
    public String getBook() {
        return book;
    }

    /**
     * Sets the value of the book property.
     * 
     */
    public void setBook(String value) {
        this.book = value;
    }

    /**
     * Gets the value of the consideration property.
     * 
     */
    public Double getConsideration() {
        return consideration;
    }

    /**
     * Sets the value of the consideration property.
     * 
     */
    public void setConsideration(Double value) {
        this.consideration = value;
    }

    /**
     * Gets the value of the vssc property.
     * 
     */
    public Double getVssc() {
        return vssc;
    }

    /**
     * Sets the value of the vssc property.
     * 
     */
    public void setVssc(Double value) {
        this.vssc = value;
    }

    /**
     * Gets the value of the vpsc property.
     * 
     */
    public Double getVpsc() {
        return vpsc;
    }

    /**
     * Sets the value of the vpsc property.
     * 
     */
    public void setVpsc(Double value) {
        this.vpsc = value;
    }

    /**
     * Gets the value of the valoren property.
     * 
     */
    public String getValoren() {
        return valoren;
    }

    /**
     * Sets the value of the valoren property.
     * 
     */
    public void setValoren(String value) {
        this.valoren = value;
    }

    /**
     * Gets the value of the bourseCode property.
     * 
     */
    public String getBourseCode() {
        return bourseCode;
    }

    /**
     * Sets the value of the bourseCode property.
     * 
     */
    public void setBourseCode(String value) {
        this.bourseCode = value;
    }

    /**
     * Gets the value of the cusip property.
     * 
     */
    public String getCusip() {
        return cusip;
    }

    /**
     * Sets the value of the cusip property.
     * 
     */
    public void setCusip(String value) {
        this.cusip = value;
    }

    /**
     * Gets the value of the orderBook property.
     * 
     */
    public String getOrderBook() {
        return orderBook;
    }

    /**
     * Sets the value of the orderBook property.
     * 
     */
    public void setOrderBook(String value) {
        this.orderBook = value;
    }

    /**
     * Gets the value of the sedol property.
     * 
     */
    public String getSedol() {
        return sedol;
    }

    /**
     * Sets the value of the sedol property.
     * 
     */
    public void setSedol(String value) {
        this.sedol = value;
    }

    /**
     * Gets the value of the cfiCode property.
     * 
     */
    public String getCfiCode() {
        return cfiCode;
    }

    /**
     * Sets the value of the cfiCode property.
     * 
     */
    public void setCfiCode(String value) {
        this.cfiCode = value;
    }

    /**
     * Gets the value of the assetClass property.
     * 
     */
    public String getAssetClass() {
        return assetClass;
    }

    /**
     * Sets the value of the assetClass property.
     * 
     */
    public void setAssetClass(String value) {
        this.assetClass = value;
    }

    /**
     * Gets the value of the assetClassCode property.
     * 
     */
    public String getAssetClassCode() {
        return assetClassCode;
    }

    /**
     * Sets the value of the assetClassCode property.
     * 
     */
    public void setAssetClassCode(String value) {
        this.assetClassCode = value;
    }

    /**
     * Gets the value of the micName property.
     * 
     */
    public String getMicName() {
        return micName;
    }

    /**
     * Sets the value of the micName property.
     * 
     */
    public void setMicName(String value) {
        this.micName = value;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the contractSize property.
     * 
     */
    public Double getContractSize() {
        return contractSize;
    }

    /**
     * Sets the value of the contractSize property.
     * 
     */
    public void setContractSize(Double value) {
        this.contractSize = value;
    }

    /**
     * Gets the value of the classification property.
     * 
     */
    public String getClassification() {
        return classification;
    }

    /**
     * Sets the value of the classification property.
     * 
     */
    public void setClassification(String value) {
        this.classification = value;
    }

    /**
     * Gets the value of the classificationCode property.
     * 
     */
    public String getClassificationCode() {
        return classificationCode;
    }

    /**
     * Sets the value of the classificationCode property.
     * 
     */
    public void setClassificationCode(String value) {
        this.classificationCode = value;
    }

    /**
     * Gets the value of the underlyingValoren property.
     * 
     */
    public String getUnderlyingValoren() {
        return underlyingValoren;
    }

    /**
     * Sets the value of the underlyingValoren property.
     * 
     */
    public void setUnderlyingValoren(String value) {
        this.underlyingValoren = value;
    }

    /**
     * Gets the value of the internalMark property.
     * 
     */
    public Double getInternalMark() {
        return internalMark;
    }

    /**
     * Sets the value of the internalMark property.
     * 
     */
    public void setInternalMark(Double value) {
        this.internalMark = value;
    }

    // Like the other accessors, this plain pair has no effect on binding under field access.
    public Double getStandardDeviation30() {
        return standardDeviation30;
    }

    // The parameter shadows the field, so the this qualifier is what makes the assignment reach
    // the field.
    public void setStandardDeviation30(Double standardDeviation30) {
        this.standardDeviation30 = standardDeviation30;
    }
}
