/*
 * Holds the first day of the week as a number, from Monday = 1 to Sunday = 7 when built by
 * Calendar.
 */
package unnamed;

public final class CalendarInfo {
    public final int firstDayOfWeek;

    public CalendarInfo(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
