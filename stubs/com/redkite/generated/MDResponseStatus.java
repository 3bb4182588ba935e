// Stand-in for the Thrift-generated MDResponseStatus of the market data servers, which no registry serves.
package com.redkite.generated;

/**
 * Status of a market data server response.
 */
public enum MDResponseStatus {
    OK, NODATA, REJECT, TRY_LATER
}
