/*
 * A scroll step that sets the scroll position to the target, clamped to 0..1, and returns Unit.
 * invoke does not use the animated value or the completion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Moves the scroll position to the dragged fraction
public final class AnimateToLambda implements Function2<Object, Object, Object> {
    public final float target;
    public final AnimatedValue animatedValue;
    public final ScrollModel scrollModel;

    public AnimateToLambda(float target, AnimatedValue animatedValue, ScrollModel scrollModel, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.animatedValue = animatedValue;
        this.scrollModel = scrollModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Example: a target of 1.3 stores 1, and a target of -0.2 stores 0.
        scrollModel.position.setValue(Math.max(0f, Math.min(1f, target)));
        return Unit.INSTANCE;
    }
}
