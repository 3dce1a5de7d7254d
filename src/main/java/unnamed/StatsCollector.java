/*
 * Holds one public int count, starting at zero.
 */
package unnamed;

public final class StatsCollector {
    public int count;
}
