/*
 * A three-argument function whose default apply boxes the two booleans and discards the result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ResumeOptions extends Function3<Object, Object, Object, Object> {
    default void apply(Object target, boolean first, boolean second) {
        invoke(target, first, second);
    }
}
