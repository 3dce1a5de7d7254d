/*
 * Captures every argument of one PanelComposables.Picker call, so the same call can be repeated
 * later with whatever composer invoke receives. The fields are final, so each repeat draws the
 * picker from the same dates, mode, callbacks and holders. The changed value passed to invoke is
 * not forwarded. Instead, the stored flags are adjusted and converted again on every call.
 */
package unnamed;

public final class PickerRestart extends ComposableBase implements Function2 {
    public final Long startMillis;
    public final Long endMillis;
    public final long displayedMillis;
    public final int displayMode;
    public final Function2 onDateSelect;
    public final SuspendFunction1 onDisplayedMonthChange;
    public final Calendar calendar;
    public final YearRef yearRange;
    public final PanelHolder holder;
    public final PickerHolder pickerHolder;
    public final PanelContent content;
    public final MutableHolder slots;
    /**
     * The caller's changed bits, replayed on each invoke in place of the changed argument invoke
     * receives.
     */
    public final int flags;

    public PickerRestart(Long startMillis, Long endMillis, long displayedMillis, int displayMode, Function2 onDateSelect, SuspendFunction1 onDisplayedMonthChange,
                         Calendar calendar, YearRef yearRange, PanelHolder holder, PickerHolder pickerHolder, PanelContent content, MutableHolder slots, int flags) {
        super(2);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.displayedMillis = displayedMillis;
        this.displayMode = displayMode;
        this.onDateSelect = onDateSelect;
        this.onDisplayedMonthChange = onDisplayedMonthChange;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.holder = holder;
        this.pickerHolder = pickerHolder;
        this.content = content;
        this.slots = slots;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on before ComposerUtils.changedFlags converts the value. For example,
        // stored flags 4 become 5, and stored flags 5 stay 5.
        PanelComposables.Picker(startMillis, endMillis, displayedMillis, displayMode, onDateSelect, onDisplayedMonthChange, calendar, yearRange, holder, pickerHolder,
                content, slots, (Composer) composer, ComposerUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
