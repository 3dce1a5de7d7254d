/*
 * A spline fling model. From a start velocity it derives a log deceleration term, then computes
 * the distance and duration that term implies under the stored friction.
 */
package unnamed;

public final class FlingMath {
    public final float friction;
    public final float coefficient;

    public FlingMath(float friction, DensityInfo density) {
        this.friction = friction;
        // gravity * inches per meter * pixels per inch * tuning
        this.coefficient = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        // The natural log of 0.35 times the speed, divided by friction times coefficient. The
        // velocity's sign is dropped, and a velocity of zero gives negative infinity.
        return Math.log(0.35f * Math.abs(velocity) / (this.friction * this.coefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = FlingRates.decelerationRate;
        double distance = this.friction * this.coefficient * Math.exp(rate / (rate - 1.0) * l);
        // The duration is e^(l/(rate-1)) seconds, times 1000. Since rate is about 2.36, a velocity
        // of zero makes l negative infinity, so both distance and duration come out as 0.
        return new FlingInfo(velocity, (float) distance, (long) (Math.exp(l / (rate - 1.0)) * 1000.0));
    }
}
