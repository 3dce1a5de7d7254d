package unnamed;

// Mode toggle label: offers the mode the picker is not in.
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
        PanelLayout.label(state.displayMode == 0 ? "Switch to text input mode" : "Switch to calendar input mode", (Composer) composer);
        return Unit.INSTANCE;
    }
}
