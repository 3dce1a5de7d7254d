package unnamed;

/**
 * A static alias for the constant UserInputMode.UserInput.
 */
public final class PollSource {
    public static final UserInputMode UserInput = UserInputMode.UserInput;
}
