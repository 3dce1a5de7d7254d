package unnamed;

public final class GestureTimeout extends RuntimeException {
}
