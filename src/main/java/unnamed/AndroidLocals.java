/*
 * Composition locals for the configuration, the context and the view, each backed by its own
 * default provider. Reading a local that has not been provided throws the error built here, naming
 * the missing local.
 */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocalKey localConfiguration = new CompositionLocalKey(new DefaultValueProvider(5), 0);
    public static final CompositionLocalKey localContext = new CompositionLocalKey(new DefaultValueProvider(6), 0);
    public static final CompositionLocalKey localView = new CompositionLocalKey(new DefaultValueProvider(9), 0);

    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
