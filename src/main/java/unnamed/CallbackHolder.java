/*
 * Wraps a one-argument function; call passes its argument through and returns the function's
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }

    public Object call(Object argument) {
        return callback.invoke(argument);
    }
}
