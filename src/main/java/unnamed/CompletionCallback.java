/*
 * Completion handler that empties a shared reference when invoked; it ignores both the cause and
 * its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// When a load ends, clears its in-progress marker
public final class CompletionCallback implements Function1<Throwable, kotlin.Unit> {
    public final ObjectRef ref;
    public final int kind;

    public CompletionCallback(ObjectRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        // Runs the same on success and on failure, because cause is never read.
        ref.element = null;
        return kotlin.Unit.INSTANCE;
    }
}
