/*
 * Delegates a long to a composition local's provides, and makes a new interaction source on each
 * call that replaces the remembered value.
 */
package unnamed;

public final class ProvidedValues {
    public static ProvidedValue provides(long value, CompositionLocalKey key) {
        return key.provides(value);
    }

    public static MutableInteractionSource remember(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
