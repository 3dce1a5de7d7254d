/*
 * Subtype of Kotlin's one-argument Function1 over Object that adds no methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction1 extends Function1<Object, Object> {
}
