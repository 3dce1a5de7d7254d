/*
 * A single int sentinel equal to Integer.MIN_VALUE, the lowest int.
 */
package unnamed;

public final class SetDefaults {
    public static final int sentinel = Integer.MIN_VALUE;
}
