/*
 * Holds a shared QuirkSettings that must be assigned before getRegistry is called. Loading the
 * class adds a listener to Registry that runs on a direct executor.
 */
package unnamed;

public abstract class SharedRegistry {
    public static volatile QuirkSettings registry;

    static {
        Registry registry = Registry.INSTANCE;
        DirectExecutor executor = DirectExecutor.getInstance();
        RegistryFactory factory = new RegistryFactory(1);
        registry.listeners.add(executor, new TypedWrapper(0, factory));
    }

    public static final QuirkSettings getRegistry() {
        QuirkSettings quirkSettings = registry;
        // An unset registry goes to throwUninitialized instead of being returned as null.
        if (quirkSettings == null) {
            ComposeEquality.throwUninitialized("all");
            throw null;
        }
        return quirkSettings;
    }
}
