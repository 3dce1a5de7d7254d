/*
 * One shared zero-length long array for callers needing an empty one.
 */
package unnamed;

public final class EmptyArrays {
    public static final long[] emptyLongs = new long[0];
}
