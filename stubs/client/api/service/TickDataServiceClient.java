// Stand-in for the tick data service client and its server: aggregates the raw ticks of the TICKS
// table of a JDBC database (see stubs/enrichment.sql) into intervals.
package client.api.service;

import client.data.listings.Listing;
import client.data.response.TimeSeriesTicks;
import client.data.tick.ImmutableInstant;
import client.data.tick.PointIntervalAggregateData;
import client.data.tick.PointTickObservation;
import client.data.tick.TickDataType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.thrift.TException;

/**
 * Makes tick queries against the database at one JDBC URL.
 */
public class TickDataServiceClient {
    private final String jdbcUrl;

    public TickDataServiceClient(String jdbcUrl) {
        this.jdbcUrl = jdbcUrl;
    }

    public ExplicitAggregatedIntervalQuery getExplicitAggregatedIntervalThriftQuery() {
        return new ExplicitAggregatedIntervalQuery();
    }

    /**
     * Ticks of one listing from start (inclusive) to end (exclusive), aggregated into intervals of
     * aggregateSeconds counted from start.
     */
    public class ExplicitAggregatedIntervalQuery {
        private Listing listing;
        private ImmutableInstant start;
        private ImmutableInstant end;
        private List<TickDataType> dataTypes = new ArrayList<>();
        private long aggregateSeconds;

        public ExplicitAggregatedIntervalQuery setListing(Listing listing) {
            this.listing = listing;
            return this;
        }

        public ExplicitAggregatedIntervalQuery setStart(ImmutableInstant start) {
            this.start = start;
            return this;
        }

        public ExplicitAggregatedIntervalQuery setEnd(ImmutableInstant end) {
            this.end = end;
            return this;
        }

        public ExplicitAggregatedIntervalQuery setDataTypes(TickDataType... dataTypes) {
            this.dataTypes = Arrays.asList(dataTypes);
            return this;
        }

        public ExplicitAggregatedIntervalQuery setAggregateSeconds(long aggregateSeconds) {
            this.aggregateSeconds = aggregateSeconds;
            return this;
        }

        public TimeSeriesTicks execute() throws TException {
            long bucketMillis = aggregateSeconds * 1000;
            Map<Long, Map<String, Aggregate>> buckets = new TreeMap<>();
            try (Connection connection = DriverManager.getConnection(jdbcUrl);
                 PreparedStatement statement = connection.prepareStatement(
                         "SELECT TICK_TIME, TICK_TYPE, PRICE, VOLUME FROM TICKS"
                                 + " WHERE LISTING_ID = ? AND TICK_TIME >= ? AND TICK_TIME < ? ORDER BY TICK_TIME")) {
                statement.setLong(1, listing.getCtsListingID());
                statement.setTimestamp(2, new Timestamp(start.toEpochMillis()));
                statement.setTimestamp(3, new Timestamp(end.toEpochMillis()));
                try (ResultSet rows = statement.executeQuery()) {
                    while (rows.next()) {
                        String type = rows.getString("TICK_TYPE");
                        boolean asked = "TRADE".equals(type) ? dataTypes.contains(TickDataType.TRADES)
                                : dataTypes.contains(TickDataType.QUOTES);
                        if (!asked) {
                            continue;
                        }
                        long bucket = (rows.getTimestamp("TICK_TIME").getTime() - start.toEpochMillis()) / bucketMillis;
                        buckets.computeIfAbsent(bucket, b -> new HashMap<>())
                                .computeIfAbsent(type, t -> new Aggregate())
                                .add(rows.getDouble("PRICE"), rows.getLong("VOLUME"));
                    }
                }
            } catch (SQLException e) {
                throw new TException(e);
            }
            List<PointTickObservation> observations = new ArrayList<>();
            for (Map.Entry<Long, Map<String, Aggregate>> bucket : buckets.entrySet()) {
                Map<String, Aggregate> sides = bucket.getValue();
                observations.add(new PointTickObservation(
                        ImmutableInstant.fromEpochMillis(start.toEpochMillis() + bucket.getKey() * bucketMillis),
                        Aggregate.toData(sides.get("TRADE")), Aggregate.toData(sides.get("BID")),
                        Aggregate.toData(sides.get("ASK"))));
            }
            return new TimeSeriesTicks(observations);
        }
    }

    /**
     * Running open, high, low, close, volume and price-volume sum of one side of one interval.
     */
    private static final class Aggregate {
        private Double open;
        private double high = Double.NEGATIVE_INFINITY;
        private double low = Double.POSITIVE_INFINITY;
        private double close;
        private long volume;
        private double priceVolume;

        void add(double price, long tickVolume) {
            if (open == null) {
                open = price;
            }
            high = Math.max(high, price);
            low = Math.min(low, price);
            close = price;
            volume += tickVolume;
            priceVolume += price * tickVolume;
        }

        static PointIntervalAggregateData toData(Aggregate aggregate) {
            if (aggregate == null) {
                return null;
            }
            Double vwap = aggregate.volume == 0 ? null : aggregate.priceVolume / aggregate.volume;
            return new PointIntervalAggregateData(aggregate.open, aggregate.high, aggregate.low, aggregate.close,
                    aggregate.volume, vwap);
        }
    }
}
