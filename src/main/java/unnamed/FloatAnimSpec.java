/*
 * A float animation spec: it gives a duration from the start, target and velocity, then the value
 * and velocity at a play time in nanoseconds.
 */
package unnamed;

public interface FloatAnimSpec {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
