/*
 * AtomicReference with nothing added; the implicit constructor starts it at null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateRef extends AtomicReference<Object> {
}
