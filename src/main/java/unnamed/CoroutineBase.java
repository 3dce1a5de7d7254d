package unnamed;

import kotlin.ResultKt;

// Runs a block in its own scope and resumes the caller with the outcome.
public abstract class CoroutineBase extends BaseCoroutine {
    public final Continuation caller;

    public CoroutineBase(Continuation caller, CoroutineContextType context) {
        super(context, true);
        this.caller = caller;
    }

    @Override
    public void onCompletionValue(Object value) {
        // value is forwarded unchanged, so the caller receives it as the block's result.
        this.caller.resumeWith(value);
    }

    @Override
    public void handleFailure(Throwable cause, boolean handled) {
        // createFailure wraps the cause, so the caller resumes with an exception instead of a
        // value.
        this.caller.resumeWith(ResultKt.createFailure(cause));
    }
}
