// Stand-in for the time series response of the tick data service client, which no registry serves.
package client.data.response;

import client.data.tick.PointTickObservation;

import java.util.Iterator;
import java.util.List;

/**
 * The observations that a tick query returned, in time order.
 */
public class TimeSeriesTicks implements Iterable<PointTickObservation> {
    private final List<PointTickObservation> ticks;

    public TimeSeriesTicks(List<PointTickObservation> ticks) {
        this.ticks = ticks;
    }

    public List<PointTickObservation> getTicks() {
        return ticks;
    }

    @Override
    public Iterator<PointTickObservation> iterator() {
        return ticks.iterator();
    }
}
