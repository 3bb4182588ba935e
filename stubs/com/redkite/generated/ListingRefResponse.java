// Stand-in for the Thrift-generated ListingRefResponse of the market data servers, which no registry serves.
package com.redkite.generated;

import java.util.List;

/**
 * The listings that a listing reference search found, with its status.
 */
public class ListingRefResponse {
    private final MDResponseStatus status;
    private final List<ListingDesc> listingDescs;

    public ListingRefResponse(MDResponseStatus status, List<ListingDesc> listingDescs) {
        this.status = status;
        this.listingDescs = listingDescs;
    }

    public MDResponseStatus getStatus() {
        return status;
    }

    public List<ListingDesc> getListingDescs() {
        return listingDescs;
    }
}
