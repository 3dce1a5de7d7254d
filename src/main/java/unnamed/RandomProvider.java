/*
 * Holds one shared RandomSource as the default.
 */
package unnamed;

public final class RandomProvider {
    public static final RandomSource DEFAULT = new RandomSource();
}
