/*
 * create returns a new PathBuilder built with 0, and fail always throws IllegalArgumentException
 * with the given message.
 */
package unnamed;

public final class PathFactory {
    public static PathBuilder create() {
        return new PathBuilder(0);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
