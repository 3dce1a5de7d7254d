/*
 * Captures every argument of PanelComposables.Panel, and invoke calls Panel again with those same
 * inputs. The changed argument it receives is ignored.
 */
package unnamed;

public final class PanelRestart extends ComposableBase implements Function2 {
    public final PanelState state;
    public final DensityRef modifier;
    public final PanelHolder holder;
    public final PanelContent content;
    public final Function2 header;
    public final Function2 body;
    public final boolean showHeader;
    public final MutableHolder slots;
    public final int flags;

    public PanelRestart(PanelState state, DensityRef modifier, PanelHolder holder, PanelContent content, Function2 header, Function2 body, boolean showHeader, MutableHolder slots, int flags) {
        // Arity 2 matches invoke's composer and changed parameters.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
        this.header = header;
        this.body = body;
        this.showHeader = showHeader;
        this.slots = slots;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed in before conversion, so flags 6 becomes 7.
        PanelComposables.Panel(state, modifier, holder, content, header, body, showHeader, slots, (Composer) composer, ComposerUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
