/*
 * Gathers eleven camera collaborators into final fields: request and metering control, callbacks
 * and control bundle, state listeners, quirk and feature tracking, output size selection, metadata
 * and runtime options. The constructor stores each as passed, with no null checks or copying, so
 * reads through the facade reach the very instances its creator supplied. It adds no behaviour of
 * its own.
 */
package unnamed;

// Camera information handed to CameraX.
public final class CameraInfoFacade {
    public final CameraRequestControl requestControl;
    public final UseCaseComponentConfig config;
    public final CameraCallbacks callbacks;
    public final ControlBundle controls;
    public final StateListeners stateListeners;
    public final MeteringControl meteringControl;
    public final CameraQuirkState quirkState;
    public final FeatureTracker featureTracker;
    public final OutputSizeSelector sizeSelector;
    public final MetadataWrapper metadata;
    public final RuntimeOptions options;

    public CameraInfoFacade(CameraRequestControl requestControl, UseCaseComponentConfig config, CameraCallbacks callbacks, ControlBundle controls, StateListeners stateListeners, MeteringControl meteringControl, CameraQuirkState quirkState, FeatureTracker featureTracker, OutputSizeSelector sizeSelector, MetadataWrapper metadata, RuntimeOptions options) {
        this.requestControl = requestControl;
        this.config = config;
        this.callbacks = callbacks;
        this.controls = controls;
        this.stateListeners = stateListeners;
        this.meteringControl = meteringControl;
        this.quirkState = quirkState;
        this.featureTracker = featureTracker;
        this.sizeSelector = sizeSelector;
        this.metadata = metadata;
        this.options = options;
    }
}
