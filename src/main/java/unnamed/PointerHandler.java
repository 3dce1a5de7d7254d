/*
 * Pointer-input handler whose kind picks one of four suspend blocks to run for a PointerScope,
 * each built from the two stored objects. Kind 0 runs a ScopedBlock through
 * LangUtils.coroutineScope. Kinds 1, 2 and any other value run a TextValueBlock or a TrackingBlock
 * through PaintFactory.runScope. A COROUTINE_SUSPENDED result is passed straight back so the
 * caller suspends; any other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2 constructor: the tracker goes into second and the interaction into first, the reverse
     * of the parameter order, and case 2 reads them that way.
     */
    public PointerHandler(PointerTracker tracker, HandleInteraction interaction) {
        kind = 2;
        second = tracker;
        first = interaction;
    }

    @Override
    public final Object invoke(PointerScope scope, ContinuationRef continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                HandleInteraction handleInteraction = (HandleInteraction) first;
                CloseController controller = (CloseController) second;
                Object result = LangUtils.coroutineScope(new ScopedBlock(scope, handleInteraction, controller, null, 1), continuation);
                if (result == suspended) return result;
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                String text = (String) first;
                TextValueHolder textValueHolder = (TextValueHolder) second;
                Object result = PaintFactory.runScope(scope, new TextValueBlock(text, textValueHolder, null, 0), continuation);
                if (result == suspended) return result;
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                // scope must be a ScopeHolder here or the cast throws ClassCastException; its
                // node's dispatcher context backs a new SwitchingProvider for the tracking block.
                DispatcherContext context = DispatcherFactory.nodeOf((ScopeHolder) scope).dispatcherContext;
                SwitchingProvider provider = new SwitchingProvider(context);
                PointerTracker pointerTracker = (PointerTracker) second;
                HandleInteraction handleInteraction = (HandleInteraction) first;
                Object result = PaintFactory.runScope(scope, new TrackingBlock(pointerTracker, provider, handleInteraction, null, 2), continuation);
                if (result == suspended) return result;
                unit = Unit.INSTANCE;
                break;
            }
            // Any kind other than 0 to 2 lands here and expects a HandleState first and a
            // HandleAction second.
            default: {
                HandleState handleState = (HandleState) first;
                HandleAction handleAction = (HandleAction) second;
                Object result = PaintFactory.runScope(scope, new TextValueBlock(handleState, handleAction, null, 4), continuation);
                if (result == suspended) return result;
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
