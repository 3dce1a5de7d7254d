/*
 * Final Pane subtype that passes both arguments to Pane unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class Panel extends Pane {
    public Panel(CoroutineScope scope, Function3 onStart) {
        super(scope, onStart);
    }
}
