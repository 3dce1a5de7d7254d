package unnamed;

// Starts and stops input sessions for text fields
public final class TextInputService {
    /**
     * Every session goes through this one host and its view.
     */
    public final TextInputHost host;

    public TextInputService(TextInputHost host) {
        this.host = host;
    }
}
