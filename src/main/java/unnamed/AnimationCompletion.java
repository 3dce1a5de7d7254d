package unnamed;

import kotlin.jvm.functions.Function1;

// When the scale animation ends, marks the target idle and runs the completion action
public final class AnimationCompletion implements Function1<Throwable, kotlin.Unit> {
    public final AnimatedTarget target;
    public final Action onComplete;
    public final int kind;

    public AnimationCompletion(AnimatedTarget target, Action onComplete, int kind) {
        this.target = target;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        // Cleared first, so the completion action sees the target idle. It runs on cancellation
        // too, since cause is never checked.
        target.animating = false;
        onComplete.run();
        return kotlin.Unit.INSTANCE;
    }
}
