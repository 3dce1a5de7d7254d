/*
 * Adapts event callbacks to a ListenerTarget: start, stop and cancel forward directly, and each
 * event description is wrapped in an EventWrapper before delivery.
 */
package unnamed;

public final class ListenerAdapter extends EventCallback {
    public final ListenerTarget listener;

    public ListenerAdapter(ListenerTarget adapter, RestoreIcons connection) {
        this.listener = adapter;
        this.connection = connection;
        this.active = false;
    }

    @Override
    public final void onStart() {
        this.listener.start();
    }

    @Override
    public final void onStop() {
        this.listener.stop();
    }

    @Override
    public final void onEvent(EventDescription description) {
        EventWrapper event = new EventWrapper(description);
        this.listener.handleEvent(event);
    }

    @Override
    public final void onCancel(EventDescription description) {
        // The cancelled event's description is not passed to the listener.
        this.listener.cancel();
    }
}
