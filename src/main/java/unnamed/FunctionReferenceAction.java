/*
 * A no-argument Kotlin function reference that calls, through reflection, its bound receiver's
 * public no-argument method of the stored name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceAction extends FunctionReferenceImpl implements Function0 {
    public FunctionReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        try {
            // getMethod finds only public methods. Lookup or call failures are rethrown as
            // IllegalStateException, and an exception from the method itself arrives wrapped in
            // InvocationTargetException.
            return getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
