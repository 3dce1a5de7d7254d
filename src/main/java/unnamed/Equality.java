/*
 * Null-safe equality: two nulls are equal, otherwise the result is a.equals(b).
 */
package unnamed;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
