// Stand-in for the Thrift-generated SecurityType of the market data servers, which no registry serves.
package com.redkite.generated;

/**
 * The kind of identifier a listing is searched by.
 */
public enum SecurityType {
    SYMBOL, ISIN
}
