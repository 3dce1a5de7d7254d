/*
 * Marker type for a Kotlin no-argument function returning Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
