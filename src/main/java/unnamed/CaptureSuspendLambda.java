/*
 * Runs as a suspend lambda that turns the first visible month index into a date and hands that
 * date's UTC milliseconds to a callback. invoke builds a fresh copy bound to the given completion
 * and runs its body at once with Unit.
 */
package unnamed;

import java.time.LocalDate;

// Effect: reports the first day of the shown month as the displayed month.
public final class CaptureSuspendLambda extends SuspendLambda implements Function2 {
    public final MonthState monthState;
    public final SuspendFunction1 onDisplayedMonthChange;
    public final Calendar calendar;
    public final YearRef yearRange;

    public CaptureSuspendLambda(MonthState monthState, SuspendFunction1 onDisplayedMonthChange, Calendar calendar, YearRef yearRange, Continuation completion, int kind) {
        super(2, completion);
        this.monthState = monthState;
        this.onDisplayedMonthChange = onDisplayedMonthChange;
        this.calendar = calendar;
        this.yearRange = yearRange;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new CaptureSuspendLambda(monthState, onDisplayedMonthChange, calendar, yearRange, (Continuation) completion, 8).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows first if the resumed result carries a failure, so no work happens in that case.
        Results.throwOnFailure(result);
        // Counts months forward from 1 January of the range's start year. For example, start year
        // 2020 and index 14 give 1 March 2021.
        LocalDate month = LocalDate.of(yearRange.startYear, 1, 1).plusMonths((Integer) monthState.firstVisible.getValue());
        // The callback receives the calendar's UTC milliseconds for that date, not the LocalDate
        // itself.
        onDisplayedMonthChange.invoke(calendar.dateFromLocalDate(month).utcTimeMillis);
        return Unit.INSTANCE;
    }
}
