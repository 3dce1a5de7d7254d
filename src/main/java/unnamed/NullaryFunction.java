package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A second marker type for a Kotlin no-argument function returning Object.
 */
public interface NullaryFunction extends Function0<Object> {
}
