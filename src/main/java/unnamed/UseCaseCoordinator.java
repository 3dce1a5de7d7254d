/*
 * Holds the seventeen collaborators passed to its constructor in final public fields and adds no
 * logic of its own. Every argument is stored exactly as given, without checks, so a null argument
 * stays null in its field.
 */
package unnamed;

import android.content.Context;
import java.util.Set;

// Attaches use cases to the camera graph and drives their session.
public final class UseCaseCoordinator {
    public final PipeHolder pipeHolder;
    public final PipeSettings pipeSettings;
    public final Binding binding;
    public final RequestDefaults defaults;
    public final CaptureStateMonitor monitor;
    /**
     * Raw Set, so element types aren't checked at compile time and readers must cast what they
     * take out.
     */
    public final Set controls;
    public final CameraCaptureQueue queue;
    public final CameraCallbacks callbacks;
    /**
     * Read through a ValueRef, whose value can change after this coordinator is built.
     */
    public final ValueRef componentRef;
    /**
     * Kept as providers, so building the coordinator never calls get on them.
     */
    public final InstanceProvider threadsProvider;
    public final InstanceProvider bridgeProvider;
    public final FeatureTracker featureTracker;
    public final CameraRequestControl requestControl;
    public final CameraSettings settings;
    public final SessionBuilder sessionBuilder;
    public final Context context;
    public final DeviceInfo deviceInfo;

    /**
     * Arguments map one to one onto fields in declaration order; swapping two arguments of the
     * same type, such as the two providers, still compiles.
     */
    public UseCaseCoordinator(PipeHolder pipeHolder, PipeSettings pipeSettings, Binding binding, RequestDefaults defaults, CaptureStateMonitor monitor, Set controls, CameraCaptureQueue queue, CameraCallbacks callbacks, ValueRef componentRef, InstanceProvider threadsProvider, InstanceProvider bridgeProvider, FeatureTracker featureTracker, CameraRequestControl requestControl, CameraSettings settings, SessionBuilder sessionBuilder, Context context, DeviceInfo deviceInfo) {
        this.pipeHolder = pipeHolder;
        this.pipeSettings = pipeSettings;
        this.binding = binding;
        this.defaults = defaults;
        this.monitor = monitor;
        this.controls = controls;
        this.queue = queue;
        this.callbacks = callbacks;
        this.componentRef = componentRef;
        this.threadsProvider = threadsProvider;
        this.bridgeProvider = bridgeProvider;
        this.featureTracker = featureTracker;
        this.requestControl = requestControl;
        this.settings = settings;
        this.sessionBuilder = sessionBuilder;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
}
