package unnamed;

import kotlin.jvm.functions.Function3;

// Picker body for a display mode: the month grid (0) or the selected dates as text.
public final class PickerContent extends ComposableBase implements Function3<Object, Object, Object, Object> {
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
    public final MutableHolder slots;

    public PickerContent(Long startMillis, Long endMillis, long displayedMillis, Function2 onDateSelect, SuspendFunction1 onDisplayedMonthChange, Calendar calendar,
                         YearRef yearRange, PanelHolder holder, PickerHolder pickerHolder, PanelContent content, MutableHolder slots) {
        super(3);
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
        this.slots = slots;
    }

    @Override
    public Object invoke(Object mode, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((PickerEffect) mode).displayMode == 0) {
            PanelComposables.Grid(startMillis, endMillis, displayedMillis, onDateSelect, onDisplayedMonthChange, calendar, yearRange, holder, pickerHolder, content, c, 0);
        } else {
            PanelLayout.label((startMillis == null ? "" : holder.format(calendar.dateFromMillis(startMillis))) + " \u2013 "
                    + (endMillis == null ? "" : holder.format(calendar.dateFromMillis(endMillis))), c);
        }
        return Unit.INSTANCE;
    }
}
