// Stand-in for the Thrift-generated ListingRefService of the market data servers, which no registry serves.
package com.redkite.generated;

import org.apache.thrift.TException;

/**
 * The listing reference service.
 */
public class ListingRefService {

    /**
     * Finds the listings that a search description matches.
     */
    public interface Iface {
        ListingRefResponse expandListingDesc(ListingDesc desc) throws TException;
    }
}
