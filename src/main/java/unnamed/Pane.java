/*
 * Node base holding a coroutine scope and a three-argument start callback; scope() returns the
 * scope given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public class Pane extends NodeBase {
    public final CoroutineScope scope;
    public final Function3 onStart;

    public Pane(CoroutineScope scope, Function3 onStart) {
        this.scope = scope;
        this.onStart = onStart;
    }

    public CoroutineScope scope() {
        return this.scope;
    }
}
