/*
 * Function1 that stores each argument in last, overwriting the previous one, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerCallback implements Function1 {
    public final TypedWrapper owner;
    public Object last;

    public OwnerCallback(TypedWrapper owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object argument) {
        this.last = argument;
        return kotlin.Unit.INSTANCE;
    }
}
