/*
 * Holds a fixed set of optional custom values: eighteen strings, eighteen doubles, four date
 * strings, three shorts and one BigInteger. Each value is exposed through its own getter and
 * setter pair, and toString renders them all together. Only toString touches more than one field,
 * so fields can be set in any order and any subset may be left unset. Every field is a reference
 * type and starts as null, which lets a caller tell an absent value from a zero or empty one.
 */
package com.sellanor.integration;

import java.math.BigInteger;

/**
 * Instances start empty through the implicit no-argument constructor and are filled through
 * setters. No rule links one field to another, and no method is synchronized, so an instance
 * shared between threads needs outside coordination.
 */
public class CustomFields {
	
	/**
	 * Each small-string field accepts any String, including null and the empty string. No length
	 * is checked here, so any bound has to be enforced by whoever fills or stores the value.
	 */
	private String customSmallString07;
	
	private String customSmallString08;
	
	private String customSmallString09;
	
	private String customSmallString10;
	
	private String customSmallString11;
	
	private String customSmallString12;
	
	private String customSmallString13;
	
	private String customSmallString14;
	
	private String customSmallString15;

	private String customSmallString16;

	private String customSmallString17;

	private String customSmallString18;

	private String customSmallString19;

	private String customSmallString20;

	private String customSmallString21;

	private String customSmallString22;

	private String customSmallString23;

	private String customSmallString24;

	/**
	 * Boxed Double rather than primitive double, so null can mean unset. NaN and the infinities
	 * are accepted too, and toString prints them as NaN and Infinity.
	 */
	private Double customDouble01;

	private Double customDouble02;

	private Double customDouble03;

	private Double customDouble04;

	private Double customDouble05;

	private Double customDouble06;

	private Double customDouble07;

	private Double customDouble08;

	private Double customDouble09;

	private Double customDouble10;

	private Double customDouble11;

	private Double customDouble12;

	private Double customDouble13;

	private Double customDouble14;

	private Double customDouble15;

	private Double customDouble16;

	private Double customDouble17;

	private Double customDouble18;

	/**
	 * Date values are kept as raw strings. Nothing here parses or validates them, so the format is
	 * whatever the producer supplied, and toString prints it unchanged inside single quotes.
	 */
	private String customDate01;

	private String customDate02;

	private String customDate03;

	private String customDate04;

	/**
	 * These hold a Short, so any value from -32768 to 32767, or null, is stored as given. Nothing
	 * here maps the value to true or false, so every reader has to apply the same rule for which
	 * values count as true.
	 */
	private Short customBoolean01;

	private Short customBoolean02;

	private Short customBoolean03;

	/**
	 * BigInteger has no fixed width, so a value beyond the long range, such as 2 to the 64th
	 * power, is held without overflow. Null means unset.
	 */
	private BigInteger customInt01;

    /**
     * Returns the stored reference as is. Null means the field was never set or was cleared by
     * passing null to the setter.
     */
    public String getCustomSmallString07() {
        return customSmallString07;
    }

    /**
     * Stores the argument without any check. Passing null clears the field, and because String is
     * immutable the caller cannot change the stored text afterwards.
     */
    public void setCustomSmallString07(String customSmallString07) {
        this.customSmallString07 = customSmallString07;
    }

    public String getCustomSmallString08() {
        return customSmallString08;
    }

    public void setCustomSmallString08(String customSmallString08) {
        this.customSmallString08 = customSmallString08;
    }

    public String getCustomSmallString09() {
        return customSmallString09;
    }

    public void setCustomSmallString09(String customSmallString09) {
        this.customSmallString09 = customSmallString09;
    }

    public String getCustomSmallString10() {
        return customSmallString10;
    }

    public void setCustomSmallString10(String customSmallString10) {
        this.customSmallString10 = customSmallString10;
    }

    public String getCustomSmallString11() {
        return customSmallString11;
    }

    public void setCustomSmallString11(String customSmallString11) {
        this.customSmallString11 = customSmallString11;
    }

    public String getCustomSmallString12() {
        return customSmallString12;
    }

    public void setCustomSmallString12(String customSmallString12) {
        this.customSmallString12 = customSmallString12;
    }

    public String getCustomSmallString13() {
        return customSmallString13;
    }

    public void setCustomSmallString13(String customSmallString13) {
        this.customSmallString13 = customSmallString13;
    }

    public String getCustomSmallString14() {
        return customSmallString14;
    }

    public void setCustomSmallString14(String customSmallString14) {
        this.customSmallString14 = customSmallString14;
    }

    public String getCustomSmallString15() {
        return customSmallString15;
    }

    public void setCustomSmallString15(String customSmallString15) {
        this.customSmallString15 = customSmallString15;
    }

    public String getCustomSmallString16() {
        return customSmallString16;
    }

    public void setCustomSmallString16(String customSmallString16) {
        this.customSmallString16 = customSmallString16;
    }

    public String getCustomSmallString17() {
        return customSmallString17;
    }

    public void setCustomSmallString17(String customSmallString17) {
        this.customSmallString17 = customSmallString17;
    }

    public String getCustomSmallString18() {
        return customSmallString18;
    }

    public void setCustomSmallString18(String customSmallString18) {
        this.customSmallString18 = customSmallString18;
    }

    public String getCustomSmallString19() {
        return customSmallString19;
    }

    public void setCustomSmallString19(String customSmallString19) {
        this.customSmallString19 = customSmallString19;
    }

    public String getCustomSmallString20() {
        return customSmallString20;
    }

    public void setCustomSmallString20(String customSmallString20) {
        this.customSmallString20 = customSmallString20;
    }

    public String getCustomSmallString21() {
        return customSmallString21;
    }

    public void setCustomSmallString21(String customSmallString21) {
        this.customSmallString21 = customSmallString21;
    }

    public String getCustomSmallString22() {
        return customSmallString22;
    }

    public void setCustomSmallString22(String customSmallString22) {
        this.customSmallString22 = customSmallString22;
    }

    public String getCustomSmallString23() {
        return customSmallString23;
    }

    public void setCustomSmallString23(String customSmallString23) {
        this.customSmallString23 = customSmallString23;
    }

    public String getCustomSmallString24() {
        return customSmallString24;
    }

    /**
     * Same pattern as every string setter: no trimming, no length check, and the empty string is
     * kept distinct from null.
     */
    public void setCustomSmallString24(String customSmallString24) {
        this.customSmallString24 = customSmallString24;
    }

    /**
     * Unboxing this result into a primitive double throws NullPointerException when the field is
     * unset, so callers doing arithmetic must test for null first.
     */
    public Double getCustomDouble01() {
        return customDouble01;
    }

    /**
     * A primitive double argument is autoboxed on the way in. Null is accepted and marks the value
     * as absent.
     */
    public void setCustomDouble01(Double customDouble01) {
        this.customDouble01 = customDouble01;
    }

    public Double getCustomDouble02() {
        return customDouble02;
    }

    public void setCustomDouble02(Double customDouble02) {
        this.customDouble02 = customDouble02;
    }

    public Double getCustomDouble03() {
        return customDouble03;
    }

    public void setCustomDouble03(Double customDouble03) {
        this.customDouble03 = customDouble03;
    }

    public Double getCustomDouble04() {
        return customDouble04;
    }

    public void setCustomDouble04(Double customDouble04) {
        this.customDouble04 = customDouble04;
    }

    public Double getCustomDouble05() {
        return customDouble05;
    }

    public void setCustomDouble05(Double customDouble05) {
        this.customDouble05 = customDouble05;
    }

    public Double getCustomDouble06() {
        return customDouble06;
    }

    public void setCustomDouble06(Double customDouble06) {
        this.customDouble06 = customDouble06;
    }

    public Double getCustomDouble07() {
        return customDouble07;
    }

    public void setCustomDouble07(Double customDouble07) {
        this.customDouble07 = customDouble07;
    }

    public Double getCustomDouble08() {
        return customDouble08;
    }

    public void setCustomDouble08(Double customDouble08) {
        this.customDouble08 = customDouble08;
    }

    public Double getCustomDouble09() {
        return customDouble09;
    }

    public void setCustomDouble09(Double customDouble09) {
        this.customDouble09 = customDouble09;
    }

    public Double getCustomDouble10() {
        return customDouble10;
    }

    public void setCustomDouble10(Double customDouble10) {
        this.customDouble10 = customDouble10;
    }

    public Double getCustomDouble11() {
        return customDouble11;
    }

    public void setCustomDouble11(Double customDouble11) {
        this.customDouble11 = customDouble11;
    }

    public Double getCustomDouble12() {
        return customDouble12;
    }

    public void setCustomDouble12(Double customDouble12) {
        this.customDouble12 = customDouble12;
    }

    public Double getCustomDouble13() {
        return customDouble13;
    }

    public void setCustomDouble13(Double customDouble13) {
        this.customDouble13 = customDouble13;
    }

    public Double getCustomDouble14() {
        return customDouble14;
    }

    public void setCustomDouble14(Double customDouble14) {
        this.customDouble14 = customDouble14;
    }

    public Double getCustomDouble15() {
        return customDouble15;
    }

    public void setCustomDouble15(Double customDouble15) {
        this.customDouble15 = customDouble15;
    }

    public Double getCustomDouble16() {
        return customDouble16;
    }

    public void setCustomDouble16(Double customDouble16) {
        this.customDouble16 = customDouble16;
    }

    public Double getCustomDouble17() {
        return customDouble17;
    }

    public void setCustomDouble17(Double customDouble17) {
        this.customDouble17 = customDouble17;
    }

    public Double getCustomDouble18() {
        return customDouble18;
    }

    public void setCustomDouble18(Double customDouble18) {
        this.customDouble18 = customDouble18;
    }

    /**
     * Returns the date exactly as it was stored, with no parsing, so callers that need a date type
     * must parse it and handle bad formats themselves.
     */
    public String getCustomDate01() {
        return customDate01;
    }

    public void setCustomDate01(String customDate01) {
        this.customDate01 = customDate01;
    }

    public String getCustomDate02() {
        return customDate02;
    }

    public void setCustomDate02(String customDate02) {
        this.customDate02 = customDate02;
    }

    public String getCustomDate03() {
        return customDate03;
    }

    public void setCustomDate03(String customDate03) {
        this.customDate03 = customDate03;
    }

    public String getCustomDate04() {
        return customDate04;
    }

    public void setCustomDate04(String customDate04) {
        this.customDate04 = customDate04;
    }

    /**
     * Unboxing into a primitive short fails with NullPointerException when unset. Any stored value
     * is returned, not only 0 or 1.
     */
    public Short getCustomBoolean01() {
        return customBoolean01;
    }

    /**
     * Accepts any Short, with no restriction to a pair of values.
     */
    public void setCustomBoolean01(Short customBoolean01) {
        this.customBoolean01 = customBoolean01;
    }

    public Short getCustomBoolean02() {
        return customBoolean02;
    }

    public void setCustomBoolean02(Short customBoolean02) {
        this.customBoolean02 = customBoolean02;
    }

    public Short getCustomBoolean03() {
        return customBoolean03;
    }

    public void setCustomBoolean03(Short customBoolean03) {
        this.customBoolean03 = customBoolean03;
    }

    /**
     * Calling a BigInteger method such as add on the result throws NullPointerException when the
     * field is unset.
     */
    public BigInteger getCustomInt01() {
        return customInt01;
    }

    /**
     * BigInteger is immutable, so keeping the caller's reference cannot let the caller change the
     * stored value later.
     */
    public void setCustomInt01(BigInteger customInt01) {
        this.customInt01 = customInt01;
    }

    /**
     * Builds a single line listing every field in declaration order. String and date fields are
     * wrapped in single quotes while numeric fields are not, so an unset string shows as 'null'
     * and an unset number as null. Quote characters inside a value appear unescaped.
     */
    @Override
    public String toString() {
        // Example: with only customSmallString07 set to ab and customDouble01 set to 2.5, the
        // output begins CustomFields{customSmallString07='ab', customSmallString08='null' and
        // later contains customDouble01=2.5, customDouble02=null. A Double of ten million prints
        // as 1.0E7 because Double.toString switches to scientific notation at that size.
        return "CustomFields{" +
                "customSmallString07='" + customSmallString07 + '\'' +
                ", customSmallString08='" + customSmallString08 + '\'' +
                ", customSmallString09='" + customSmallString09 + '\'' +
                ", customSmallString10='" + customSmallString10 + '\'' +
                ", customSmallString11='" + customSmallString11 + '\'' +
                ", customSmallString12='" + customSmallString12 + '\'' +
                ", customSmallString13='" + customSmallString13 + '\'' +
                ", customSmallString14='" + customSmallString14 + '\'' +
                ", customSmallString15='" + customSmallString15 + '\'' +
                ", customSmallString16='" + customSmallString16 + '\'' +
                ", customSmallString17='" + customSmallString17 + '\'' +
                ", customSmallString18='" + customSmallString18 + '\'' +
                ", customSmallString19='" + customSmallString19 + '\'' +
                ", customSmallString20='" + customSmallString20 + '\'' +
                ", customSmallString21='" + customSmallString21 + '\'' +
                ", customSmallString22='" + customSmallString22 + '\'' +
                ", customSmallString23='" + customSmallString23 + '\'' +
                ", customSmallString24='" + customSmallString24 + '\'' +
                ", customDouble01=" + customDouble01 +
                ", customDouble02=" + customDouble02 +
                ", customDouble03=" + customDouble03 +
                ", customDouble04=" + customDouble04 +
                ", customDouble05=" + customDouble05 +
                ", customDouble06=" + customDouble06 +
                ", customDouble07=" + customDouble07 +
                ", customDouble08=" + customDouble08 +
                ", customDouble09=" + customDouble09 +
                ", customDouble10=" + customDouble10 +
                ", customDouble11=" + customDouble11 +
                ", customDouble12=" + customDouble12 +
                ", customDouble13=" + customDouble13 +
                ", customDouble14=" + customDouble14 +
                ", customDouble15=" + customDouble15 +
                ", customDouble16=" + customDouble16 +
                ", customDouble17=" + customDouble17 +
                ", customDouble18=" + customDouble18 +
                ", customDate01='" + customDate01 + '\'' +
                ", customDate02='" + customDate02 + '\'' +
                ", customDate03='" + customDate03 + '\'' +
                ", customDate04='" + customDate04 + '\'' +
                ", customBoolean01=" + customBoolean01 +
                ", customBoolean02=" + customBoolean02 +
                ", customBoolean03=" + customBoolean03 +
                ", customInt01=" + customInt01 +
                '}';
    }
}
