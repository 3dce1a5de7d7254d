package unnamed;

// Holds the message the screen currently shows
public final class MessageHost {
    public final MutableValue<String> message = new MutableValue<>(null);

    public void show(String text) {
        message.setValue(text);
    }
}
