/*
 * Pairs an int sequence id with the CompletableDeferred that carries its result; both are fixed at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class Pending {
    public final int sequenceId;
    public final CompletableDeferred result;

    public Pending(int sequenceId, CompletableDeferred result) {
        this.sequenceId = sequenceId;
        this.result = result;
    }
}
