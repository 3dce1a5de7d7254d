package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherFactory {
    // 0: the shared pool for CPU work; otherwise the I/O pool.
    public static CoroutineDispatcher create(int kind) {
        return new CoroutineDispatcher(kind == 0 ? Dispatchers.getDefault() : Dispatchers.getIO());
    }

    // Keeps the current selection as the pending one while a gesture changes it.
    public static void prepare(SelectionController controller) {
        // Stored before the handles are hidden, so the state at the gesture's start is kept.
        controller.pendingSelection = controller.state;
        controller.setHandleVisible(false);
    }

    // Content, then the label while expanded.
    public static void textContent(boolean expanded, FloatSpec modifier, ButtonPalette colors, ContentShape shape, String label, ComposableContent content, UiComposer composer, int flags, int extra) {
        composer.startRestartGroup(1176447355);
        // The low two flag bits go to shouldExecute; when it says no, the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(composer, 0);
            // The content always draws; the label is added only when expanded.
            if (expanded) {
                PanelLayout.label(label, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        // With a null update there is no scope to restart, so no update block is set.
        if (update != null) {
            update.updateBlock = new TextContent(expanded, modifier, colors, shape, label, content, flags, extra);
        }
    }

    /**
     * A plain cast; any ScopeHolder that is not a ScopeImpl throws ClassCastException.
     */
    public static ScopeImpl nodeOf(ScopeHolder scope) {
        return (ScopeImpl) scope;
    }
}
