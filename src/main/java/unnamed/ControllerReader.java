/*
 * A no-argument function that reads the owner's value for a fixed kind. Each invoke calls
 * owner.read again, so the result follows the owner's current state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControllerReader implements Function0<Object> {
    public final ActionController owner;
    public final int kind;

    public ControllerReader(ActionController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.read(kind);
    }
}
