package unnamed;

public class ComposerImpl extends ComposerScope {
    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final void finishReplaceGroup(boolean isNode) {
        endReplaceGroup(isNode);
    }

    public final Object readRemembered() {
        return rememberedValue();
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedLongValue(long value) {
        return changedLong(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final Object consumeLocal(CompositionLocalKey key) {
        return consume(key);
    }

    public final boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }
}
