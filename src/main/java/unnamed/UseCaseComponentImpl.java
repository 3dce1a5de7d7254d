/*
 * Wires 32 numbered providers that all share one camera component and this instance, plus three
 * providers that call constructors directly. Callers reach each provider through its field.
 * cropRegionSource and requestProcessorSource build a fresh wrapper on every call around the
 * object a provider returns. lazyRef gives holders of the ref a way back to this component.
 */
package unnamed;

// Use-case camera component: each provider builds its object once, through SwitchingProvider kind 2.
public final class UseCaseComponentImpl {
    public final UseCaseComponentConfig config;
    /**
     * Holds null until the constructor assigns this component to it.
     */
    public final ValueRef lazyRef = new ValueRef();
    public final RuntimeOptions runtimeOptions = new RuntimeOptions();
    public final InstanceProvider controlAdapterProvider, coordinatorProvider, controlBridgeProvider, requestControlProvider, cameraInfoProvider,
            captureMonitorProvider, flashControlProvider, quirkStateProvider, outputSizeSelectorProvider, streamMapProvider, sizeLimitsProvider,
            threadsProvider, requestSequenceProvider, evCompControlProvider, evCompStateProvider, stillCaptureControlProvider, torchControllerProvider,
            meteringControlProvider, stillCaptureRequestsProvider, sessionCounterProvider, cropControlProvider, captureQueueProvider,
            captureQueueStateProvider, callbacksProvider, cameraInfoFacadeProvider, controlBundleProvider, stateListenersProvider, quirkInfoProvider,
            cameraIdProvider, metadataWrapperProvider, sessionBuilderProvider, controlRegistryProvider;
    /**
     * These three build from their own constructors, not through SwitchingProvider, so they never
     * receive the camera component.
     */
    public final InstanceProvider stateTrackerProvider = new SingletonProvider(CameraStateTracker::new);
    public final InstanceProvider featureTrackerProvider = new SingletonProvider(FeatureTracker::new);
    public final InstanceProvider requestDefaultsProvider = new SingletonProvider(RequestDefaults::new);

    public UseCaseComponentImpl(CameraComponentImpl camera, UseCaseComponentConfig config) {
        this.config = config;
        // Set before any provider is created, so lazyRef is already filled when providers are
        // wired.
        lazyRef.value = this;
        // Provider ids follow array index 0 to 31, and each field below is bound to one index, so
        // reordering these assignments changes what each field builds.
        InstanceProvider[] p = new InstanceProvider[32];
        for (int id = 0; id < p.length; id++) {
            // Every id gets the same camera and this component; only the id differs between
            // providers.
            p[id] = new SingletonProvider(new SwitchingProvider(id, 2, camera, this));
        }
        controlAdapterProvider = p[0];
        coordinatorProvider = p[1];
        controlBridgeProvider = p[2];
        requestControlProvider = p[3];
        cameraInfoProvider = p[4];
        captureMonitorProvider = p[5];
        flashControlProvider = p[6];
        quirkStateProvider = p[7];
        outputSizeSelectorProvider = p[8];
        streamMapProvider = p[9];
        sizeLimitsProvider = p[10];
        threadsProvider = p[11];
        requestSequenceProvider = p[12];
        evCompControlProvider = p[13];
        evCompStateProvider = p[14];
        stillCaptureControlProvider = p[15];
        torchControllerProvider = p[16];
        meteringControlProvider = p[17];
        stillCaptureRequestsProvider = p[18];
        sessionCounterProvider = p[19];
        cropControlProvider = p[20];
        captureQueueProvider = p[21];
        captureQueueStateProvider = p[22];
        callbacksProvider = p[23];
        cameraInfoFacadeProvider = p[24];
        controlBundleProvider = p[25];
        stateListenersProvider = p[26];
        quirkInfoProvider = p[27];
        cameraIdProvider = p[28];
        metadataWrapperProvider = p[29];
        sessionBuilderProvider = p[30];
        controlRegistryProvider = p[31];
    }

    /**
     * Casts what cameraInfoProvider returns to CameraInfoSource; an object of another type throws
     * ClassCastException.
     */
    public CropRegionSource cropRegionSource() {
        return new CropRegionSource((CameraInfoSource) cameraInfoProvider.get());
    }

    public RequestProcessorSource requestProcessorSource() {
        return new RequestProcessorSource((CameraRequestControl) requestControlProvider.get());
    }
}
