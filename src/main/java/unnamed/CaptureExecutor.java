/*
 * Holds one coroutine scope, passed in at construction and kept as a public field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class CaptureExecutor {
    public final CoroutineScope scope;

    public CaptureExecutor(CoroutineScope scope) {
        this.scope = scope;
    }
}
