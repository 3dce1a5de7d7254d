/*
 * CancellationException that carries only a message; the kind argument is not stored.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationCancelledException extends CancellationException {
    public MutationCancelledException(String message, int kind) {
        super(message);
    }
}
