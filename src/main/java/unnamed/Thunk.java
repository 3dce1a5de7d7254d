/*
 * Names Kotlin's zero-argument function type returning Object, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0<Object> {
}
