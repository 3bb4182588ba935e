// Stand-in for the tick observation of the tick data service client, which no registry serves.
package client.data.tick;

/**
 * The trade, bid and ask aggregates of one interval, stamped with the interval's start.
 */
public class PointTickObservation {
    private final ImmutableInstant observationInstant;
    private final PointIntervalAggregateData tradeAggregateData;
    private final PointIntervalAggregateData quoteBidAggregateData;
    private final PointIntervalAggregateData quoteAskAggregateData;

    public PointTickObservation(ImmutableInstant observationInstant, PointIntervalAggregateData tradeAggregateData,
                                PointIntervalAggregateData quoteBidAggregateData,
                                PointIntervalAggregateData quoteAskAggregateData) {
        this.observationInstant = observationInstant;
        this.tradeAggregateData = tradeAggregateData;
        this.quoteBidAggregateData = quoteBidAggregateData;
        this.quoteAskAggregateData = quoteAskAggregateData;
    }

    public ImmutableInstant getObservationInstant() {
        return observationInstant;
    }

    public PointIntervalAggregateData getTradeAggregateData() {
        return tradeAggregateData;
    }

    public PointIntervalAggregateData getQuoteBidAggregateData() {
        return quoteBidAggregateData;
    }

    public PointIntervalAggregateData getQuoteAskAggregateData() {
        return quoteAskAggregateData;
    }
}
