/*
 * Immutable pairing of a result value with a locked flag.
 */
package unnamed;

public final class AttemptOutcome {
    public final Object result;
    public final boolean locked;

    public AttemptOutcome(Object result, boolean locked) {
        this.result = result;
        this.locked = locked;
    }
}
