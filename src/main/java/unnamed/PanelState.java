/*
 * The two-argument invoke forwards to onSelect, which stores both bounds and then reports a state
 * write. The one-argument invoke replaces displayedMillis without reporting a write.
 */
package unnamed;

import java.util.Locale;

// Date-range picker state; selecting dates and changing the shown month update it.
public final class PanelState implements Function2, SuspendFunction1, RangeCallback {
    public final Locale calendarKey;
    public final Calendar calendar;
    public final YearRef yearRange;
    /**
     * Both bounds are boxed and stay null until onSelect runs.
     */
    public Long startMillis;
    public Long endMillis;
    public long displayedMillis;
    /**
     * Starts at 0 because no constructor argument sets it.
     */
    public int displayMode;

    public PanelState(Locale locale, YearRef yearRange, long displayedMillis) {
        this.calendarKey = locale;
        // The calendar is built from the same locale that calendarKey keeps.
        this.calendar = new Calendar(locale);
        this.yearRange = yearRange;
        this.displayedMillis = displayedMillis;
    }

    @Override
    public Object invoke(Object start, Object end) {
        onSelect((Long) start, (Long) end);
        return Unit.INSTANCE;
    }

    @Override
    public void onSelect(Long start, Long end) {
        startMillis = start;
        endMillis = end;
        SnapshotState.written(this);
    }

    @Override
    public Object invoke(Object displayed) {
        // The Long is unboxed, so passing null throws NullPointerException.
        displayedMillis = (Long) displayed;
        return Unit.INSTANCE;
    }
}
