/*
 * Animates a vector of floats by applying one spec from specs to each index. Duration is the
 * maximum over all dimensions, while value and velocity are computed element by element into new
 * AnimVectors.
 */
package unnamed;

public final class VectorizedFloatSpec {
    public final TypedWrapper specs;

    public VectorizedFloatSpec(TypedWrapper specs) {
        this.specs = specs;
    }

    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long max = 0L;
        // Starts from 0, so a zero-size vector has duration 0; per-dimension durations of 200 and
        // 500 ns give 500.
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, this.specs.specAt(i).durationNanos(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)));
        }
        return max;
    }

    public AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float[] out = new float[initialValue.size()];
        // The output length follows initialValue alone.
        for (int i = 0; i < out.length; i++) {
            out[i] = this.specs.specAt(i).valueFromNanos(playTimeNanos, initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i));
        }
        return new AnimVector(out);
    }

    public AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = this.specs.specAt(i).velocityFromNanos(playTimeNanos, initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i));
        }
        return new AnimVector(out);
    }

    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Samples velocity at the longest duration, so dimensions that finished earlier are read
        // past their own end.
        return velocityFromNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    public FloatVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Keeps only dimension 0 of the velocity vector.
        return new FloatVector(velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity).valueAt(0));
    }
}
