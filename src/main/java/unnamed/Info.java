/*
 * Mutable pair of start and end, both zero until set.
 */
package unnamed;

public final class Info {
    public int start;
    public int end;
}
