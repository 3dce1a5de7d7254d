/*
 * Two thread-safe float cells, current and maximum, both starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScrollState {
    public final AtomicReference<Float> current = new AtomicReference<>(0.0f);
    public final AtomicReference<Float> maximum = new AtomicReference<>(0.0f);
}
