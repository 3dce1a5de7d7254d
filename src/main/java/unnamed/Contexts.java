/*
 * combine adds second onto first, so second's elements replace elements of first with the same
 * key, and wraps the sum in a ContextChain.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    public static ContextChain combine(CoroutineContext first, CoroutineContext second) {
        return new ContextChain(first.plus(second));
    }
}
