package unnamed;

import java.util.Objects;

public final class IntrinsicsKt {
    // Key of the shape used when none is given
    public static final Object fallback = new Object();

    /**
     * Null-safe equality: two nulls are equal, otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
