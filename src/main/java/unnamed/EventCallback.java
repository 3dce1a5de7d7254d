package unnamed;

public abstract class EventCallback {
    public RestoreIcons connection;
    public boolean active;

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onEvent(EventDescription description);

    public abstract void onCancel(EventDescription description);

    // Hands an event on while active; the answer tells whether it was taken
    public Object invoke(Object event) {
        if (active) {
            onEvent(new EventDescription(event));
        }
        // active is read again after onEvent, so if onEvent clears it, false is returned.
        return active;
    }
}
