/*
 * Composes one month of a date picker. The month shown is the section's year and month, moved
 * forward by the first visible index. A title gives its full localized name and the year. Days
 * fill rows of seven, shifted so day 1 falls in its weekday column counted from the configured
 * first day of the week. Cells outside the month get empty text. Tapping a day turns it into UTC
 * millis through the calendar and passes it, with this instance's start and end, to the range
 * handler.
 */
package unnamed;

import java.time.YearMonth;

// The shown month: its title and one line of day numbers per week.
public final class MonthContent extends ComposableBase implements Function2 {
    public final Long startMillis;
    public final Long endMillis;
    public final Function2 onDateSelect;
    public final MonthState monthState;
    public final YearRef yearRange;
    public final Calendar calendar;
    public final CalendarDate sectionDate;
    public final PanelHolder holder;
    public final PanelContent content;
    public final CalendarInfo calendarInfo;
    public final PickerHolder pickerHolder;

    public MonthContent(Long startMillis, Long endMillis, Function2 onDateSelect, MonthState monthState, YearRef yearRange, Calendar calendar,
                          CalendarDate sectionDate, PanelHolder holder, PanelContent content, CalendarInfo calendarInfo, PickerHolder pickerHolder) {
        super(2);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onDateSelect = onDateSelect;
        this.monthState = monthState;
        this.yearRange = yearRange;
        this.calendar = calendar;
        this.sectionDate = sectionDate;
        this.holder = holder;
        this.content = content;
        this.calendarInfo = calendarInfo;
        this.pickerHolder = pickerHolder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // plusMonths carries into the next year, so December 2024 plus one month gives January
        // 2025.
        YearMonth month = YearMonth.of(sectionDate.year, sectionDate.month).plusMonths((Integer) monthState.firstVisible.getValue());
        // The month name uses the calendar's locale, while the year is joined as plain int digits.
        PanelLayout.label(month.getMonth().getDisplayName(java.time.format.TextStyle.FULL, calendar.locale) + " " + month.getYear(), c);
        // Leading blanks before day 1: getDayOfWeek runs from 1 for Monday to 7 for Sunday, so a
        // month starting on Wednesday (3) with firstDayOfWeek 1 gets 2 blanks; adding 7 before % 7
        // keeps the result non-negative.
        int lead = (month.atDay(1).getDayOfWeek().getValue() - calendarInfo.firstDayOfWeek + 7) % 7;
        // Rows round up: 2 leading blanks plus 31 days give (2 + 31 + 6) / 7 = 5 rows.
        int weeks = (lead + month.lengthOfMonth() + 6) / 7;
        // One row per week; a tap on a day picks it through the range rule (case 9)
        for (int week = 0; week < weeks; week++) {
            // first is the day number in the row's first cell; with 2 leading blanks week 0 starts
            // at -1, so its first two cells are blanks.
            int first = week * 7 - lead + 1;
            LayoutSupport.row(c, (row, flags) -> {
                for (int day = first; day < first + 7; day++) {
                    // Out-of-month cells still emit empty text, so every row keeps seven cells and
                    // the columns stay aligned.
                    if (day < 1 || day > month.lengthOfMonth()) {
                        LayoutSupport.text((Composer) row, "");
                        continue;
                    }
                    String label = String.valueOf(day);
                    // label and millis are computed before the click lambda, so each cell captures
                    // its own day.
                    long millis = calendar.dateFromLocalDate(month.atDay(day)).utcTimeMillis;
                    LayoutSupport.column((Composer) row, LayoutSupport.clickable((kotlin.jvm.functions.Function0<Object>) () ->
                            new MultiCaseLambda(startMillis, endMillis, (RangeCallback) onDateSelect, 9).invoke(millis)), (cell, f) -> {
                        LayoutSupport.text((Composer) cell, label);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
