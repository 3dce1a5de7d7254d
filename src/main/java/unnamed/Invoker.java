/*
 * A Function0 returning Object with nothing added, so any invoker is a no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invoker extends Function0<Object> {
}
