package unnamed;

// Graph-session component: the parts of one camera graph, built by SwitchingProvider's default kind.
public final class GraphSessionComponentImpl {
    public final Binding binding;
    public final ValueRef componentRef = new ValueRef();
    public final InstanceProvider sessionStateProvider, cameraInfoProvider, devicesProvider, graphListenerProvider, listener3aProvider,
            listenersProvider, timestampProvider, processorStateProvider, graphSessionProvider, surfaceGraphProvider, sequenceStoreProvider,
            clockProvider, inputStreamsProvider, frameStateProvider, scopeProvider, outputStreamsProvider, distributorProvider, metricsProvider,
            registryProvider, processorProvider;

    public GraphSessionComponentImpl(PipeComponentImpl pipe, Binding binding) {
        this.binding = binding;
        componentRef.value = this;
        InstanceProvider[] p = new InstanceProvider[18];
        for (int id = 0; id < p.length; id++) {
            p[id] = new SingletonProvider(new SwitchingProvider(id, 4, pipe, this));
        }
        sessionStateProvider = p[0];
        cameraInfoProvider = p[1];
        devicesProvider = p[2];
        graphListenerProvider = p[3];
        listener3aProvider = p[4];
        listenersProvider = p[5];
        timestampProvider = p[6];
        processorStateProvider = p[7];
        graphSessionProvider = p[8];
        surfaceGraphProvider = p[9];
        sequenceStoreProvider = p[10];
        clockProvider = p[11];
        inputStreamsProvider = p[12];
        frameStateProvider = p[13];
        scopeProvider = p[14];
        outputStreamsProvider = p[15];
        distributorProvider = p[16];
        metricsProvider = p[17];
        registryProvider = () -> pipe.registry;
        processorProvider = new SingletonProvider(() -> new GraphProcessor((GraphConfig) binding.first));
    }
}
