/*
 * A composable lambda that captures a month list's inputs and forwards them, together with the
 * composer, to PanelComposables.MonthList. The only thing it adds is setting the lowest bit of the
 * changed flags.
 */
package unnamed;

public final class DayPickerSection extends ComposableBase implements Function2 {
    public final MonthState monthState;
    /**
     * Start and end are boxed Longs, so either one may be null.
     */
    public final Long startMillis;
    public final Long endMillis;
    public final Function2 onDateSelect;
    public final SuspendFunction1 onDisplayedMonthChange;
    public final Calendar calendar;
    public final YearRef yearRange;
    public final PanelHolder holder;
    public final PickerHolder pickerHolder;
    public final PanelContent content;
    /**
     * Raw changed flags from the caller; invoke sets bit 0 before passing them on.
     */
    public final int flags;

    public DayPickerSection(MonthState monthState, Long startMillis, Long endMillis, Function2 onDateSelect, SuspendFunction1 onDisplayedMonthChange, Calendar calendar,
                            YearRef yearRange, PanelHolder holder, PickerHolder pickerHolder, PanelContent content, int flags) {
        super(2);
        this.monthState = monthState;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onDateSelect = onDateSelect;
        this.onDisplayedMonthChange = onDisplayedMonthChange;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.holder = holder;
        this.pickerHolder = pickerHolder;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 forces the lowest bit, so 6 becomes 7 and 7 stays 7; the result then goes
        // through ComposerUtils.changedFlags.
        PanelComposables.MonthList(monthState, startMillis, endMillis, onDateSelect, onDisplayedMonthChange, calendar, yearRange, holder, pickerHolder, content,
                (Composer) composer, ComposerUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
