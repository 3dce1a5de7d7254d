package unnamed;

public final class MutableInteractionSource {
}
