/*
 * Singleton returning System.nanoTime, a monotonic reading not tied to wall-clock time.
 */
package unnamed;

public final class Clock {
    private static final Clock INSTANCE = new Clock();

    public static Clock getInstance() {
        return INSTANCE;
    }

    public long timeNanos() {
        return System.nanoTime();
    }
}
