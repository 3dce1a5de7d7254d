package unnamed;

public final class HandleUpdates {
    // Selection container: the content, then a handle for each end of a visible selection.
    public static void updateHandle(HandleState state, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(2078139907);
        new SelectionHandleContent(content, state).invoke(composer, changed);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateBlock = new SelectionHandleContent(state, content, changed);
        }
    }
}
