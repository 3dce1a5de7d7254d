package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Pointer input of a selection handle: drags report to the handle's observer.
public final class HandleTouch implements PointerInputEventHandler {
    public final HandleInteraction interaction;
    public final int kind;

    public HandleTouch(HandleInteraction interaction, int kind) {
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, ContinuationRef continuation) {
        return PaintFactory.runScope(scope, new TrackingBlock(null, null, interaction, null, 2), continuation);
    }
}
