/*
 * Spring animation with unit mass. Value and velocity at a given time come from the closed-form
 * damped spring. The duration is found by stepping whole milliseconds until both value and
 * velocity settle.
 */
package unnamed;

public final class SpringFloatSpec implements FloatAnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    // displacement from target and velocity of a damped spring after t seconds
    private double[] motion(double t, double x0, double v0) {
        // With mass 1 this is the natural frequency; stiffness 1500 gives about 38.7 rad/s.
        double w = Math.sqrt(this.stiffness);
        double z = this.dampingRatio;
        // Underdamped: the value oscillates in a decaying envelope, and b is fitted so that the
        // velocity at t=0 equals v0.
        if (z < 1.0) {
            double wd = w * Math.sqrt(1.0 - z * z);
            double b = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            return new double[] {e * (x0 * cos + b * sin), e * ((wd * b - z * w * x0) * cos - (z * w * b + wd * x0) * sin)};
        }
        // Critically damped: with w=1, x0=1 and v0=0 this gives x=(1+t)e^-t and v=-t e^-t.
        if (z == 1.0) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return new double[] {(x0 + b * t) * e, (b - w * (x0 + b * t)) * e};
        }
        // Overdamped: two real decay rates, with c1 and c2 fitted so that x(0)=x0 and v(0)=v0.
        double s = w * Math.sqrt(z * z - 1.0);
        double r1 = -z * w + s;
        double r2 = -z * w - s;
        double c1 = (v0 - r2 * x0) / (r1 - r2);
        double c2 = x0 - c1;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        long ms = 0L;
        // Both the distance to the target and the speed must fall within threshold. The loop stops
        // at 60000 ms, so the result is whole milliseconds up to 60 s.
        while (ms < 60000L && (Math.abs(valueFromNanos(ms * 1000000L, initialValue, targetValue, initialVelocity) - targetValue) > this.threshold
                || Math.abs(velocityFromNanos(ms * 1000000L, initialValue, targetValue, initialVelocity)) > this.threshold)) {
            ms++;
        }
        return ms * 1000000L;
    }

    @Override
    public float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Works in offsets from the target. Start 10, target 0, stiffness 1, damping 1 at 0.5 s
        // gives 15e^-0.5, about 9.10.
        return (float) (targetValue + motion(playTimeNanos / 1.0E9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos / 1.0E9, initialValue - targetValue, initialVelocity)[1];
    }
}
