package unnamed;

// A prompt dialog: whether it is open and the text entered
public final class PromptState {
    public final MutableValue<Boolean> open = new MutableValue<>(false);
    public final MutableValue<String> value = new MutableValue<>("");
}
