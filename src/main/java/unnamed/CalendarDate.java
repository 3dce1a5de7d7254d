/*
 * When built by Calendar, month runs from 1 to 12 and the millis are that day's UTC midnight; the
 * constructor itself checks nothing.
 */
package unnamed;

public final class CalendarDate {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }
}
