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

    // displacement from target of a damped spring after t seconds
    private double offset(double t, double x0, double v0) {
        double w = Math.sqrt(this.stiffness);
        double z = this.dampingRatio;
        if (z < 1.0) {
            double wd = w * Math.sqrt(1.0 - z * z);
            return Math.exp(-z * w * t) * (x0 * Math.cos(wd * t) + (v0 + z * w * x0) / wd * Math.sin(wd * t));
        }
        if (z == 1.0) {
            return (x0 + (v0 + w * x0) * t) * Math.exp(-w * t);
        }
        double s = w * Math.sqrt(z * z - 1.0);
        double r1 = -z * w + s;
        double r2 = -z * w - s;
        double c1 = (v0 - r2 * x0) / (r1 - r2);
        return c1 * Math.exp(r1 * t) + (x0 - c1) * Math.exp(r2 * t);
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        long ms = 0L;
        while (ms < 60000L && (Math.abs(valueFromNanos(ms * 1000000L, initialValue, targetValue, initialVelocity) - targetValue) > this.threshold
                || Math.abs(velocityFromNanos(ms * 1000000L, initialValue, targetValue, initialVelocity)) > this.threshold)) {
            ms++;
        }
        return ms * 1000000L;
    }

    @Override
    public float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + offset(playTimeNanos / 1.0E9, initialValue - targetValue, initialVelocity));
    }

    @Override
    public float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = playTimeNanos / 1.0E9;
        double h = 1.0E-4;
        double x0 = initialValue - targetValue;
        return (float) ((offset(t + h, x0, initialVelocity) - offset(Math.max(0.0, t - h), x0, initialVelocity)) / (t + h - Math.max(0.0, t - h)));
    }
}
