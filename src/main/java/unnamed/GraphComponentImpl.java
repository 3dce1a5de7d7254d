package unnamed;

// Graph component: builds the graph session (SwitchingProvider kind 3) from the bundle's parts.
public final class GraphComponentImpl {
    public final Object parent;
    public final Object bundle;
    public final Object graphProvider, scopeProvider, deviceManagerProvider, sessionFactoryProvider, processorProvider;
    public final Object standardFactoryProvider, basicFactoryProvider, variantFactoryProvider, defaultFactoryProvider, extensionFactoryProvider;

    public GraphComponentImpl(PipeComponentImpl parent, ValueBundle bundle) {
        this.parent = parent;
        this.bundle = bundle;
        graphProvider = new SingletonProvider(new SwitchingProvider(0, 3, parent, this));
        scopeProvider = new SingletonProvider(new SwitchingProvider(1, 3, parent, this));
        deviceManagerProvider = new SingletonProvider(new SwitchingProvider(2, 3, parent, this));
        sessionFactoryProvider = new SingletonProvider(new SwitchingProvider(3, 3, parent, this));
        standardFactoryProvider = new SwitchingProvider(4, 3, parent, this);
        basicFactoryProvider = new SwitchingProvider(5, 3, parent, this);
        variantFactoryProvider = new SwitchingProvider(6, 3, parent, this);
        defaultFactoryProvider = new SwitchingProvider(7, 3, parent, this);
        extensionFactoryProvider = new SwitchingProvider(8, 3, parent, this);
        processorProvider = new SingletonProvider(() -> new GraphProcessor((GraphConfig) bundle.second));
    }
}
