package unnamed;

// Header text: a list's sticky header (String), or the date picker's title (0) or headline (1).
public final class HeaderContent extends ComposableBase implements Function2 {
    public final Object first;
    public final PanelContent content;
    public final int kind;

    public HeaderContent(PanelState state, PanelContent content, int kind) {
        super(2);
        this.first = state;
        this.content = content;
        this.kind = kind;
    }

    public HeaderContent(String header, int kind) {
        super(2);
        this.first = header;
        this.content = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PanelLayout.label(first instanceof String ? (String) first : kind == 0 ? "Select dates" : headline((PanelState) first), c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static String headline(PanelState state) {
        PanelHolder formatter = new PanelHolder();
        String start = state.startMillis == null ? "Start date" : formatter.format(state.calendar.dateFromMillis(state.startMillis));
        String end = state.endMillis == null ? "End date" : formatter.format(state.calendar.dateFromMillis(state.endMillis));
        return start + " \u2013 " + end;
    }
}
