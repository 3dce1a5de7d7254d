/*
 * Callable wrapper around a stored block taking two, three or four arguments. Each call runs the
 * block inside a composer group keyed by key and passes the arguments through unchanged. The
 * block's type must match the arity of the call, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableContent implements Function2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    /**
     * Mutable so that a remembered instance can take a new block on each composition while keeping
     * its identity.
     */
    public Object block;
    public final int key;

    public ComposableContent(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function3) block).invoke(a, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function4) block).invoke(a, b, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }
}
