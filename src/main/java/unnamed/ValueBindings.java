/*
 * Copies a resolved value into a target: a null source writes null, a null target does nothing. It
 * also raises index overflow.
 */
package unnamed;

public final class ValueBindings {
    public static void bind(ResolvedValue resolved, ValueTarget target) {
        if (target != null) {
            target.value = resolved != null ? resolved.value : null;
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
