/*
 * Immutable start and end years, stored as given with no ordering check.
 */
package unnamed;

public final class YearRef {
    public final int startYear;
    public final int endYear;

    public YearRef(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }
}
