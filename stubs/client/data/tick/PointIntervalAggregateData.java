// Stand-in for the interval aggregate of the tick data service client, which no registry serves.
package client.data.tick;

/**
 * Open, high, low, close, volume and volume-weighted average price of one side over one interval.
 */
public class PointIntervalAggregateData {
    private final Double open;
    private final Double high;
    private final Double low;
    private final Double close;
    private final Long volume;
    private final Double volumeWeightedAveragePrice;

    public PointIntervalAggregateData(Double open, Double high, Double low, Double close, Long volume,
                                      Double volumeWeightedAveragePrice) {
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
        this.volumeWeightedAveragePrice = volumeWeightedAveragePrice;
    }

    public Double getOpen() {
        return open;
    }

    public Double getHigh() {
        return high;
    }

    public Double getLow() {
        return low;
    }

    public Double getClose() {
        return close;
    }

    public Long getVolume() {
        return volume;
    }

    public Double getVolumeWeightedAveragePrice() {
        return volumeWeightedAveragePrice;
    }
}
