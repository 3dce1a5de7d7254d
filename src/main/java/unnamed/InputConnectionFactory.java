package unnamed;

// Makes the input connection for a text input request
public final class InputConnectionFactory {
    /**
     * The request is fixed when the factory is built.
     */
    public final TextInputRequest request;

    public InputConnectionFactory(TextInputRequest request) {
        this.request = request;
    }
}
