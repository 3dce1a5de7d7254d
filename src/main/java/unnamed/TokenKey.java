/*
 * Composition local key that passes its default factory and kind straight to the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TokenKey extends CompositionLocalKey {
    public TokenKey(Function0 factory, int kind) {
        super(factory, kind);
    }
}
