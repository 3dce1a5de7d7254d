/*
 * Reads the minimum-height field, index 2, from a packed constraints long through
 * TextConstraints.get.
 */
package unnamed;

public abstract class ConstraintsMinHeight {
    public static int minHeight(long constraints) {
        return TextConstraints.get(constraints, 2);
    }
}
