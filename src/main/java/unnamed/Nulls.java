/*
 * Throws NullPointerException with a fixed message when given null and otherwise does nothing.
 */
package unnamed;

public final class Nulls {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
