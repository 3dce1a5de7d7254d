/*
 * A two-argument function that marks the target as animating, writes the stored scale, and returns
 * Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Sets the target's scale to the new value
public final class ScaleAnimationTask implements Function2<Object, Object, Object> {
    public final AnimatedTarget target;
    public final float scale;

    public ScaleAnimationTask(AnimatedTarget target, float scale, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.animating = true;
        target.scale.setValue(scale);
        return Unit.INSTANCE;
    }
}
