package unnamed;

public final class SpecFactory {
    public static String hashOf(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
