/*
 * Mirrors CoroutineStart's four start modes and converts each one by name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public CoroutineStart toStart() {
        // Renaming a constant here makes valueOf throw IllegalArgumentException.
        return CoroutineStart.valueOf(name());
    }
}
