/*
 * Exposes Kotlin's EmptyCoroutineContext singleton under a local name.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class BlankContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
