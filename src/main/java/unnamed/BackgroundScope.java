/*
 * Holds one CoroutineScope under its own type.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class BackgroundScope {
    public final CoroutineScope scope;

    public BackgroundScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
