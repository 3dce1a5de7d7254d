/*
 * Wraps a single java.util.Random and hands out that same instance on each call.
 */
package unnamed;

import java.util.Random;

public final class RandomSource {
    private final Random random = new Random();

    public Random asJavaRandom() {
        return random;
    }
}
