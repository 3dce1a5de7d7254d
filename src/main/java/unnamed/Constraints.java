/*
 * Static helpers that pack four size bounds into one long through TextConstraints and read single
 * fields back from it by index.
 */
package unnamed;

public abstract class Constraints {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return TextConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Same as of; both return the identical packed value.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int maxWidth(long constraints) {
        // Reads field 1 of the packed value; maxHeight reads field 3, and ConstraintsMinHeight
        // reads field 2.
        return TextConstraints.get(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return TextConstraints.get(constraints, 3);
    }
}
