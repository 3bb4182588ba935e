// Stand-in for the Thrift-generated ListingDesc of the market data servers, which no registry serves.
package com.redkite.generated;

/**
 * Describes one listing of a security, or the search for one.
 */
public class ListingDesc {
    private long ctsListingID;
    private String market;
    private SecurityType searchSecurityType;
    private String searchSecurityID;
    private int marketBusinessDay;
    private String currencyCode;
    private String displayName;

    public long getCtsListingID() {
        return ctsListingID;
    }

    /**
     * Setters here return void and keep no is-set flag, unlike Thrift-generated Java setters,
     * which return the struct and mark the field set.
     */
    public void setCtsListingID(long ctsListingID) {
        this.ctsListingID = ctsListingID;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public SecurityType getSearchSecurityType() {
        return searchSecurityType;
    }

    public void setSearchSecurityType(SecurityType searchSecurityType) {
        this.searchSecurityType = searchSecurityType;
    }

    public String getSearchSecurityID() {
        return searchSecurityID;
    }

    public void setSearchSecurityID(String searchSecurityID) {
        this.searchSecurityID = searchSecurityID;
    }

    public void setMarketBusinessDay(int marketBusinessDay) {
        this.marketBusinessDay = marketBusinessDay;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
