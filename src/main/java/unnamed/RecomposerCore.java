package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// A recomposer's shared state: its phase, runner job, compositions and the state changes to apply.
// It rides in the coroutine context of its composition, where the recomposition loop finds it.
public final class RecomposerCore extends AbstractCoroutineContextElement {
    /**
     * A single key instance, so a context holds at most one RecomposerCore.
     */
    public static final CoroutineContext.Key<RecomposerCore> KEY = new CoroutineContext.Key<RecomposerCore>() {};
    public static final MutableStateFlow<Object> runningRecomposers = StateFlowKt.MutableStateFlow(new OrderedSet(Sentinels.END, Sentinels.END, java.util.Collections.emptyMap()));

    /**
     * Guards changedStates and workContinuation in the recomposition loop.
     */
    public final Object stateLock = new Object();
    public final Object info = new Object();
    public final MutableValue<RecomposerPhase> phase = new MutableValue<>(RecomposerPhase.Inactive);
    public final List<CompositionRef> compositions = new ArrayList<>();
    public final List<Object> changedStates = new ArrayList<>();
    public Throwable closeCause;
    public Job runnerJob;
    /**
     * The parked loop's continuation; it is set and cleared under stateLock.
     */
    public Object workContinuation;

    public RecomposerCore() {
        super(KEY);
    }

    public Object pendingWork() {
        return workContinuation;
    }

    public List<CompositionRef> knownCompositions() {
        // A copy: changing the returned list leaves compositions untouched.
        return new ArrayList<>(compositions);
    }
}
