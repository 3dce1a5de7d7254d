package unnamed;

public class v51 extends ComposerScope {
    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        endReplaceGroup(isNode);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean e(long value) {
        return changedLong(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final Object j(CompositionLocalKey key) {
        return consume(key);
    }

    public final boolean N(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final void Q() {
        skipToGroupEnd();
    }
}
