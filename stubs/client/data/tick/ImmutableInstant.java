// Stand-in for the instant type of the tick data service client, which no registry serves.
package client.data.tick;

/**
 * A point in time to the millisecond.
 */
public final class ImmutableInstant {
    private final long epochMillis;

    private ImmutableInstant(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public static ImmutableInstant of(long epochSecond) {
        return new ImmutableInstant(epochSecond * 1000);
    }

    public static ImmutableInstant fromEpochMillis(long epochMillis) {
        return new ImmutableInstant(epochMillis);
    }

    public long getEpochSecond() {
        return Math.floorDiv(epochMillis, 1000);
    }

    public long toEpochMillis() {
        return epochMillis;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(epochMillis).toString();
    }
}
