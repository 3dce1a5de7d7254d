/*
 * Holds one animated value.
 */
package unnamed;

public final class AnimatableHost {
    public final AnimatedValue animatable;

    public AnimatableHost(AnimatedValue animatable) {
        this.animatable = animatable;
    }
}
