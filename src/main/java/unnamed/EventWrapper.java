/*
 * Wraps one EventDescription, fixed when constructed.
 */
package unnamed;

public final class EventWrapper {
    public final EventDescription description;

    public EventWrapper(EventDescription description) {
        this.description = description;
    }
}
