/*
 * check always throws IllegalArgumentException with the given message and never returns.
 */
package unnamed;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
