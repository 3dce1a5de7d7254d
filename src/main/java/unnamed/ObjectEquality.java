/*
 * Null-safe equality: two nulls match, and one null never matches a non-null value.
 */
package unnamed;

import java.util.Objects;

public final class ObjectEquality {
    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
