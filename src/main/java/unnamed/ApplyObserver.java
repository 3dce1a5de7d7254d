package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

// Records applied state changes for the recomposer
public final class ApplyObserver implements Function2<Object, Object, Object> {
    public final int kind;
    public final RecomposerCore recomposer;

    public ApplyObserver(int kind, RecomposerCore recomposer) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        synchronized (recomposer.stateLock) {
            recomposer.changedStates.addAll((Set) changed);
        }
        return Unit.INSTANCE;
    }
}
