/*
 * Attaches an arbitrary value to the time kept by Timestamp. Copies share the same value object
 * and take either the Clock's current nanoseconds or a given time.
 */
package unnamed;

/**
 * Timestamped value class.
 */
public final class TimestampedValue extends Timestamp {
    public Object value;

    @Override
    public final void copyValueFrom(final Timestamp timestamp) {
        timestamp.getClass();
        // The argument must be a TimestampedValue; only its value is taken, and this object's time
        // is left unchanged.
        this.value = ((TimestampedValue)timestamp).value;
    }

    @Override
    public final Timestamp copyWithCurrentTime() {
        return new TimestampedValue(Clock.getInstance().timeNanos(), this.value);
    }

    @Override
    public final Timestamp copyAt(final long timeNanos) {
        return new TimestampedValue(timeNanos, this.value);
    }

    public TimestampedValue(final long nanoTime, final Object value) {
        super(nanoTime);
        this.value = value;
    }
}
