/*
 * Immutable pair of first and last years, stored exactly as given.
 */
package unnamed;

public final class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
