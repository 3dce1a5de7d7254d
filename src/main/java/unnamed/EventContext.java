package unnamed;

// Where camera event messages are shown from
public final class EventContext {
    public final Object scope;

    public EventContext(Object scope) {
        this.scope = scope;
    }
}
