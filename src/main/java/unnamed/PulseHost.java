/*
 * Holds an animatable value that starts at 1.
 */
package unnamed;

public final class PulseHost {
    public final Object animatable = new AnimatableValue(1f);
}
