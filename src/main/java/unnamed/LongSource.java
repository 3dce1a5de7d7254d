/*
 * Supplies two longs through abstract getters. DEFAULT makes an independent draw from the calling
 * thread's ThreadLocalRandom on every call to either getter.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public abstract class LongSource {
    public static final LongSource DEFAULT = new LongSource() {
        @Override
        public long getFirstValue() {
            return ThreadLocalRandom.current().nextLong();
        }

        @Override
        public long getSecondValue() {
            return ThreadLocalRandom.current().nextLong();
        }
    };

    public abstract long getFirstValue();

    public abstract long getSecondValue();
}
