// Stand-in for the tick data types of the tick data service client, which no registry serves.
package client.data.tick;

/**
 * The kinds of ticks a query asks for.
 */
public enum TickDataType {
    TRADES, QUOTES
}
