package unnamed;

// What a text field asks of the input method
public final class TextInputRequest {
    /**
     * Both stay raw ints, passed through unchanged.
     */
    public final int inputType;
    public final int imeAction;

    public TextInputRequest(int inputType, int imeAction) {
        this.inputType = inputType;
        this.imeAction = imeAction;
    }
}
