/*
 * Base class for Kotlin lambdas of a fixed arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ComposableBase extends Lambda<Object> {
    public ComposableBase(int arity) {
        super(arity);
    }
}
