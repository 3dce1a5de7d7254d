/*
 * A composable body that draws one clickable label; tapping it flips the panel state's display
 * mode, and the label text follows the new mode.
 */
package unnamed;

// Mode toggle: offers the mode the picker is not in, and a tap switches to it.
public final class ContentBody extends ComposableBase implements Function2 {
    public final PanelState state;
    public final PanelHolder holder;
    public final PanelContent content;

    public ContentBody(PanelState state, PanelHolder holder, PanelContent content) {
        super(2);
        this.state = state;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutSupport.column((Composer) composer, LayoutSupport.clickable((kotlin.jvm.functions.Function0<Object>) () -> {
            // 1 - mode swaps 0 and 1: 0 becomes 1 and 1 becomes 0; the state is then passed to
            // SnapshotState.written.
            state.displayMode = 1 - state.displayMode;
            SnapshotState.written(state);
            return Unit.INSTANCE;
        }), (c, f) -> {
            // Mode 0 shows the text-input label, and any other mode shows the calendar label.
            PanelLayout.label(state.displayMode == 0 ? "Switch to text input mode" : "Switch to calendar input mode", (Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
