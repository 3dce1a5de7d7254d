package unnamed;

public abstract class gg {
    public static void t() {
        throw new IllegalStateException();
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }
}
