/*
 * One process-wide atomic flag that starts false and is shared statically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFlags {
    public static final AtomicBoolean fired = new AtomicBoolean(false);
}
