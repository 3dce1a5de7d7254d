/*
 * Factory that wraps a value in a new AtomicRef.
 */
package unnamed;

public final class Atomics {
    public static AtomicRef atomicOf(Object value) {
        return new AtomicRef(value);
    }
}
