/*
 * Composable lambda that renders the picker body from a PanelState. Each run reads the current
 * start, end, displayed millis and display mode afresh.
 */
package unnamed;

public final class PanelBody extends ComposableBase implements Function2 {
    public final PanelState state;
    public final Calendar calendar;
    public final PanelHolder holder;
    public final PanelContent content;
    public final MutableHolder slots;

    public PanelBody(PanelState state, Calendar calendar, PanelHolder holder, PanelContent content, MutableHolder slots, int arity) {
        super(arity);
        this.state = state;
        this.calendar = calendar;
        this.holder = holder;
        this.content = content;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // state fills two parameter slots, and PanelState implements both a two-argument and a
        // one-argument invoke. A new PickerHolder is built on every run.
        PanelComposables.Picker(state.startMillis, state.endMillis, state.displayedMillis, state.displayMode, state, state, calendar, state.yearRange,
                holder, new PickerHolder(), content, slots, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
