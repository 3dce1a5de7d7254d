/*
 * Handles a checked-change event for a toggle. It acts only when the event disagrees with the
 * state, writes the new checked value, and then either animates or resets the toggle. It launches
 * a follow-up coroutine on checking and notifies the callback on unchecking.
 */
package unnamed;

public final class ToggleCallback extends ComposableBase implements SuspendFunction1 {
    public final ToggleState stateOp;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final TrackerState tracker;
    public final LayoutState content;
    public final PositionState position;
    public final CoroutineScopeHolder scope;
    public final CallbackHolder callback;
    public final CoroutineScope2 coroutineScope;
    public final ContextHolder context;

    public ToggleCallback(ToggleState stateOp, boolean isEnabled, boolean isFocused, TrackerState tracker, LayoutState content, PositionState position, CoroutineScopeHolder scope, CallbackHolder callback, CoroutineScope2 coroutineScope, ContextHolder context) {
        super(1);
        this.stateOp = stateOp;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.tracker = tracker;
        this.content = content;
        this.position = position;
        this.scope = scope;
        this.callback = callback;
        this.coroutineScope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        BooleanEvent event = (BooleanEvent) obj;
        ToggleState state = this.stateOp;
        // Matching values fall through with nothing written, so duplicate events are ignored.
        if (state.isChecked() != event.isChecked()) {
            boolean checked = event.isChecked();
            state.checkedState.setValue(checked);
            // The decision uses the state as read after the write, not the event value.
            boolean nowChecked = state.isChecked();
            CoroutineScopeHolder scopeHolder = this.scope;
            // Animation runs only for a checked, enabled, unfocused toggle; any other combination
            // resets the state.
            if (nowChecked && this.isEnabled && !this.isFocused) {
                AnimationsKt.updateToggle(this.tracker, state, this.content, this.position, scopeHolder);
            } else {
                AnimationsKt.reset(state);
            }
            if (event.isChecked()) {
                Pointer pointer = state.current();
                // No coroutine starts when the state has no current pointer.
                if (pointer != null) {
                    ToggleBlock block = new ToggleBlock(this.context, this.content, state, pointer, scopeHolder, null, 4);
                    BuildersKt.launch(this.coroutineScope, null, null, block, 3);
                }
            }
            if (!event.isChecked()) {
                // The callback receives null whenever the event turns the toggle off.
                this.callback.call(null);
            }
        }
        return Unit.INSTANCE;
    }
}
