package unnamed;

// Drag observer of a selection handle: moves its anchor with the pointer.
public final class HandlePress implements HandleInteraction {
    public final boolean isStart;
    public final HandleState state;
    public float x;

    public HandlePress(boolean isStart, HandleState state) {
        this.isStart = isStart;
        this.state = state;
    }

    @Override
    public void onDown(long position) {
        x = Float.intBitsToFloat((int) (position >> 32));
        state.visibleState.setValue(true);
    }

    @Override
    public void onDrag(long delta) {
        x += Float.intBitsToFloat((int) (delta >> 32));
        if (state.getSelection() != null) {
            state.dragTo(isStart, x);
        }
    }
}
