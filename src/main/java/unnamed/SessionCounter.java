/*
 * A counter whose decrement is synchronized and whose value is volatile for readers.
 */
package unnamed;

public final class SessionCounter {
    public volatile int count;

    public synchronized void decrement() {
        count--;
    }
}
