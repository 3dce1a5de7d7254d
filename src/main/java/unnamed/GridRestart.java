package unnamed;

public final class GridRestart extends ComposableBase implements Function2 {
    public final Long startMillis;
    public final Long endMillis;
    public final long displayedMillis;
    public final Function2 onDateSelect;
    public final SuspendFunction1 onDisplayedMonthChange;
    public final Calendar calendar;
    public final YearRef yearRange;
    public final PanelHolder holder;
    public final PickerHolder pickerHolder;
    public final PanelContent content;
    public final int flags;

    public GridRestart(Long startMillis, Long endMillis, long displayedMillis, Function2 onDateSelect, SuspendFunction1 onDisplayedMonthChange, Calendar calendar,
                       YearRef yearRange, PanelHolder holder, PickerHolder pickerHolder, PanelContent content, int flags) {
        super(2);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.displayedMillis = displayedMillis;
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
        PanelComposables.Grid(startMillis, endMillis, displayedMillis, onDateSelect, onDisplayedMonthChange, calendar, yearRange, holder, pickerHolder, content,
                (Composer) composer, ComposerUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
