/*
 * A coroutine context element that stores a name under one shared key, so a context holds at most
 * one name, and toString prints only the name.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// Name of a coroutine scope.
public final class ScopeName extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ScopeName> KEY = new CoroutineContext.Key<ScopeName>() {
    };
    public final String name;

    public ScopeName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
