/*
 * Hands the job of folding a float into a running hash to ConcatAndHashOutlines.
 */
package unnamed;

public final class FloatHashMixer {
    public static int mix(float value, int hash, int factor) {
        return ConcatAndHashOutlines.hashWithFloat(value, hash, factor);
    }
}
