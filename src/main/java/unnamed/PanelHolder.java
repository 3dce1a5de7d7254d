package unnamed;

// Date formatter for the picker's headline.
public final class PanelHolder {
    public String format(CalendarDate date) {
        // No zero padding, so month 3 and day 5 print as 3 and 5.
        return date.year + "-" + date.month + "-" + date.dayOfMonth;
    }
}
