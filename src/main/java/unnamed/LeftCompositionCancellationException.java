/*
 * A CancellationException with one fixed message; the kind argument does not change it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellationException extends CancellationException {
    public LeftCompositionCancellationException(int kind) {
        super("The coroutine scope left the composition");
    }
}
