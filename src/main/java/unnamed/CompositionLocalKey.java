/*
 * A key for a composition-local value: defaultValue calls the factory anew each time, and provides
 * pairs the key with a given value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    public final Function0 factory;
    public final int kind;

    public CompositionLocalKey(Function0 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public final Object defaultValue() {
        return factory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
