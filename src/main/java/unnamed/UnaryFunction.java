/*
 * Names Kotlin's one-argument function type over Object, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
