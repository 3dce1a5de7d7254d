/*
 * Holds an animated offset that starts at 0.
 */
package unnamed;

public final class AnimatedOwner {
    public final AnimatedValue offset = new AnimatedValue(0.0f);
}
