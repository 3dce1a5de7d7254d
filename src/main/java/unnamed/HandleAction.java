package unnamed;

// Position of the start (0) or end (1) handle: under its text offset, packed as two floats.
public final class HandleAction implements NoArgFunction {
    public final HandleState state;
    public final int kind;

    public HandleAction(HandleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SelectionRange selection = state.getSelection();
        AnchorInfo anchor = selection == null ? null : kind == 0 ? selection.start : selection.end;
        LayoutInfo info = anchor == null ? null : state.layoutFor(anchor);
        LayoutSnapshot layout = info == null ? null : info.provider.get();
        if (layout == null) {
            return 0x7fc000007fc00000L;
        }
        float x = DensityRefKt.offsetOf(layout, anchor.offset);
        float y = layout.layout.getLineBottom(layout.layout.getLineForOffset(anchor.offset));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
