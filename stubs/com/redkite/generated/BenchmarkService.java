// Stand-in for the Thrift-generated BenchmarkService of the market data servers, which no registry serves.
package com.redkite.generated;

/**
 * The benchmark service; nothing in this project calls it.
 */
public class BenchmarkService {

    public interface Iface {
    }
}
