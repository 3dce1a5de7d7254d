/*
 * Nanosecond timestamp. copyWithCurrentTime reads Clock.getInstance() and copyAt takes a given
 * time. Both return a new instance and leave this one unchanged.
 */
package unnamed;

public class Timestamp {
    public final long timeNanos;

    public Timestamp(long timeNanos) {
        this.timeNanos = timeNanos;
    }

    public void copyValueFrom(Timestamp timestamp) {
    }

    public Timestamp copyWithCurrentTime() {
        return new Timestamp(Clock.getInstance().timeNanos());
    }

    public Timestamp copyAt(long timeNanos) {
        return new Timestamp(timeNanos);
    }
}
