/*
 * Launches the block on the main dispatcher in the global scope when the trigger's start event
 * arrives, and cancels it on the stop event; jobRef holds the running job.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

// Runs the block while the lifecycle is between the trigger's start and stop events
public final class LifecycleTaskObserver implements EventObserver {
    public final StateTrigger trigger;
    public final ObjectRef jobRef;
    public final SuspendFunction1 block;

    public LifecycleTaskObserver(StateTrigger trigger, ObjectRef jobRef, SuspendFunction1 block) {
        this.trigger = trigger;
        this.jobRef = jobRef;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        // A start while jobRef is set launches nothing, and a job that finished by itself stays
        // recorded until a stop event clears it.
        if (event == trigger.start && jobRef.element == null) {
            jobRef.element = SharedFunctions.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), null,
                    (scope, continuation) -> ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation), 3);
        } else if (event == trigger.stop && jobRef.element != null) {
            ((Job) jobRef.element).cancel(null);
            // Cleared so that the next start event launches again.
            jobRef.element = null;
        }
    }
}
