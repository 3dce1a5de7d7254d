/*
 * Holds a delay in milliseconds, fixed at construction.
 */
package unnamed;

public final class TimingSpec {
    public final long delayMillis;

    public TimingSpec(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
