package unnamed;

public final class AnimationsKt {
    public static FlowCell stateOf(Object value) {
        return new FlowCell(value);
    }
}
