// Stand-in for the listing type of the tick data service client, which no registry serves.
package client.data.listings;

import com.redkite.generated.ListingDesc;

/**
 * The listing that a tick query is for.
 */
public final class Listing {
    private final long ctsListingID;

    private Listing(long ctsListingID) {
        this.ctsListingID = ctsListingID;
    }

    public static Listing ofThriftListingDesc(ListingDesc desc) {
        return new Listing(desc.getCtsListingID());
    }

    public long getCtsListingID() {
        return ctsListingID;
    }
}
