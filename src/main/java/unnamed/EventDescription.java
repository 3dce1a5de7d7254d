/*
 * Wraps one event object; EventCallback builds one for each event it delivers.
 */
package unnamed;

public final class EventDescription {
    public final Object event;

    public EventDescription(Object event) {
        this.event = event;
    }
}
