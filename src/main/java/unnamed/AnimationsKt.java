/*
 * Helpers for ordering nodes, creating state holders, waiting on futures, pairing vector
 * converters and switching a toggle's checked state.
 */
package unnamed;

import java.util.Comparator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnimationsKt {
    // Shallower nodes first; nodes at the same depth in a fixed order.
    public static final Comparator<Object> COMPARATOR = Comparator.comparingInt(AnimationsKt::depth).thenComparingInt(System::identityHashCode);

    private static int depth(Object node) {
        // A UiNode is measured through its modifier node. Any object that is neither a UiNode nor
        // a ModifierNodeBase gets depth 0.
        ModifierNodeBase base = node instanceof UiNode ? ((UiNode) node).node : node instanceof ModifierNodeBase ? (ModifierNodeBase) node : null;
        int depth = 0;
        // Counts the parent links up to the root, so a root is 0 and its child is 1.
        for (ModifierNodeBase n = base != null ? base.parent : null; n != null; n = n.parent) depth++;
        return depth;
    }

    public static FlowCell stateOf(Object value) {
        return new FlowCell(value);
    }

    public static MutableStateFlow<Object> createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Object awaitFuture(Future<?> future) throws ExecutionException, InterruptedException {
        // Blocks the calling thread until the future completes. A failure surfaces as an
        // ExecutionException, and an interrupt as an InterruptedException.
        return future.get();
    }

    // The converter between the unit's values and animation vectors.
    public static Pair<Object, Function1<Object, Object>> vectorConverter(Units unit, Function1<Object, Object> convert) {
        return new Pair<>(unit, convert);
    }

    // A focused, enabled field takes input: its session is on until reset.
    public static void updateToggle(TrackerState tracker, ToggleState state, LayoutState content, PositionState position, CoroutineScopeHolder scope) {
        state.checkedState.setValue(true);
    }

    /**
     * Sets the toggle unchecked, turning off what updateToggle turned on.
     */
    public static void reset(ToggleState state) {
        state.checkedState.setValue(false);
    }
}
