/*
 * Atomic holder of one EventCallback, which can be swapped across threads without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackRef extends AtomicReference<EventCallback> {
}
