/*
 * Samples a fixed fling curve: at takes a time fraction and returns the distance fraction reached
 * and its rate of change.
 */
package unnamed;

// Fling spline: x(a) = 3a(1-a)((1-a)0.175 + 0.35a) + a^3 is the time fraction, y(a) = 3a(1-a)((1-a)0.5 + a) + a^3 the distance
public final class SplineCurve {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public SplineCurve(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    private static double distanceAt(double t) {
        double lo = 0.0;
        double hi = 1.0;
        double a = 0.5;
        // Forty halvings narrow a to within 2^-40 of the root of x(a)=t. For t=1 every test moves
        // lo up, so a nears 1 and the distance nears 1.
        for (int i = 0; i < 40; i++) {
            a = (lo + hi) / 2.0;
            double x = 3.0 * a * (1.0 - a) * ((1.0 - a) * 0.175 + a * 0.35) + a * a * a;
            if (x < t) {
                lo = a;
            } else {
                hi = a;
            }
        }
        return 3.0 * a * (1.0 - a) * ((1.0 - a) * 0.5 + a) + a * a * a;
    }

    public static SplineCurve at(float time) {
        double t = Math.max(0.0, Math.min(1.0, time));
        double h = 1.0E-3;
        double t0 = Math.max(0.0, t - h);
        // Clamped to the ends and divided by the true width, so time 0 uses a forward difference
        // over 0.001.
        double t1 = Math.min(1.0, t + h);
        return new SplineCurve((float) distanceAt(t), (float) ((distanceAt(t1) - distanceAt(t0)) / (t1 - t0)));
    }
}
