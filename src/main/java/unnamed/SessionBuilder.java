/*
 * Holds the nine collaborators a capture session is built from: state listeners, the request
 * sequence, component config, quirk state, request defaults, the processor source, camera info,
 * camera settings and a binding. All are set once in the constructor and exposed as final fields,
 * and the class has no methods of its own.
 */
package unnamed;

// Builds the capture session of the use cases.
public final class SessionBuilder {
    public final StateListeners stateListeners;
    public final RequestSequence sequence;
    public final UseCaseComponentConfig config;
    public final CameraQuirkState quirkState;
    public final RequestDefaults defaults;
    public final RequestProcessorSource processorSource;
    public final CameraInfoSource cameraInfo;
    public final CameraSettings settings;
    public final Binding binding;

    public SessionBuilder(StateListeners stateListeners, RequestSequence sequence, UseCaseComponentConfig config, CameraQuirkState quirkState, RequestDefaults defaults, RequestProcessorSource processorSource, CameraInfoSource cameraInfo, CameraSettings settings, Binding binding) {
        this.stateListeners = stateListeners;
        this.sequence = sequence;
        this.config = config;
        this.quirkState = quirkState;
        this.defaults = defaults;
        this.processorSource = processorSource;
        this.cameraInfo = cameraInfo;
        this.settings = settings;
        this.binding = binding;
    }
}
