/*
 * Holds the default year range, 1900 through 2100.
 */
package unnamed;

public final class DateDefaults {
    public static final YearRange RANGE = new YearRange(1900, 2100);
}
