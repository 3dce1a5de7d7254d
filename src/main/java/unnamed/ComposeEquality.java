/*
 * Equality helpers for objects and float arrays, plus a method that throws for an uninitialized
 * lateinit property, naming it in the message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ComposeEquality {
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; otherwise a.equals(b) decides.
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(float[] a, float[] b) {
        // Arrays are equal when both are null, or when they have the same length and equal
        // elements in order.
        return Arrays.equals(a, b);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
