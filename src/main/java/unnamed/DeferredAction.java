/*
 * Deferred zero-argument action chosen by kind. Kind 0 applies resume options to a target with two
 * flag values. Any other kind launches a message coroutine when a string differs from an observed
 * state.
 */
package unnamed;

import android.content.Context;

public final class DeferredAction implements Invoker {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            // Flag values are read when invoke runs, not at construction, so later changes to the
            // flags are used.
            case 0:
                ((ResumeOptions) first).apply((ResultTarget) second, ((Flag) third).value, ((Flag) fourth).value);
                return unit;
            default:
                String message = (String) first;
                // A message equal to the state's current value starts no coroutine.
                if (!IntrinsicsKt.areEqual(message, (String) ((ObservableState) third).getValue())) {
                    BuildersKt.launch((CoroutineScope2) second, null, null, new MessageBlock((Context) fourth, message, null, 0), 3);
                }
                return unit;
        }
    }
}
