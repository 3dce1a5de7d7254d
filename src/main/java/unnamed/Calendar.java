/*
 * Converts epoch milliseconds and local dates into CalendarDate values and reports the locale's
 * first weekday. dateFromMillis goes through dateFromLocalDate, so each result's millis are
 * rounded down to midnight of its UTC day.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.Locale;

// Calendar model on java.time, in UTC.
public final class Calendar {
    public final Locale locale;

    public Calendar(Locale locale) {
        this.locale = locale;
    }

    public CalendarDate dateFromMillis(long millis) {
        return dateFromLocalDate(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
    }

    public CalendarDate dateFromLocalDate(LocalDate date) {
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    public CalendarInfo info() {
        // getValue numbers weekdays from Monday = 1 to Sunday = 7; for example, a US locale gives
        // 7.
        return new CalendarInfo(WeekFields.of(locale).getFirstDayOfWeek().getValue());
    }
}
