/*
 * Ignores kind and returns a new zero Dp on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalSpacingFactory implements Function0<Object> {
    public final int kind;

    public LocalSpacingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Dp(0.0f);
    }
}
