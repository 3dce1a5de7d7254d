/*
 * Decay math queried by elapsed nanoseconds: the value and velocity at a given time, the total
 * duration, the target value and a velocity threshold.
 */
package unnamed;

public interface DecayFunction {
    float absVelocityThreshold();

    float flingValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float flingVelocityFromNanos(float initialVelocity, long playTimeNanos);

    long flingDurationNanos(float initialVelocity);

    float targetValue(float initialValue, float initialVelocity);
}
