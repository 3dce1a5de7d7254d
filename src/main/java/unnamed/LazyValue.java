/*
 * A Lazy whose synchronized getValue runs the initializer once and caches its result; a separate
 * flag lets a null result still count as computed.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    public final Function0 initializer;
    public boolean initialized;
    public Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        // If the initializer throws, the flag stays false and the next call tries again.
        if (!this.initialized) {
            this.value = this.initializer.invoke();
            this.initialized = true;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.initialized;
    }
}
