/*
 * Each provider field wraps a factory in a SingletonProvider. These factories depend on each
 * other: the thread pool factory reads the thread source provider, and the background scope
 * factory reads the thread pool provider. Getting the scope therefore pulls in the other two. The
 * constructor binds the device registry to the given object and builds the CameraManager provider
 * from the Context. It then builds the metadata lookup from that provider and gives GraphRegistry
 * a ValueRef pointing at this component.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScopeKt;

// Camera pipe component: the pipe-wide services its graphs use.
public final class PipeComponentImpl {
    public final InstanceProvider cameraManagerProvider;
    /**
     * Thread factory for the pool below, created with the name string CXCP.
     */
    public final InstanceProvider threadSourceProvider = new SingletonProvider(() -> new ThreadFactorySource("CXCP"));
    public final InstanceProvider threadsProvider = new SingletonProvider(() -> {
        ThreadFactorySource source = (ThreadFactorySource) threadSourceProvider.get();
        // A cached pool creates threads as tasks arrive and reuses idle ones. The same executor
        // backs both the PipeThreads executor and its dispatcher.
        java.util.concurrent.ExecutorService executor = Executors.newCachedThreadPool(source);
        return new PipeThreads(executor, new ExecutorDispatcher(executor));
    });
    /**
     * The coroutine scope runs its work on the pipe thread pool through that dispatcher.
     */
    public final InstanceProvider backgroundProvider = new SingletonProvider(() ->
            new BackgroundScope(CoroutineScopeKt.CoroutineScope(((PipeThreads) threadsProvider.get()).dispatcher)));
    public final InstanceProvider sessionListenersProvider = new SingletonProvider(SessionListeners::new);
    public final InstanceProvider errorListenerProvider = new SingletonProvider(CameraErrorListener::new);
    public final InstanceProvider restrictionProvider = new SingletonProvider(RestrictionMonitor::new);
    public final InstanceProvider surfaceTrackerProvider = new SingletonProvider(SurfaceTracker::new);
    public final InstanceProvider timeSourceProvider = new SingletonProvider(TimeSource::new);
    public final InstanceProvider diagnosticsProvider = new SingletonProvider(DiagnosticsSink::new);
    public final InstanceProvider extensionSupportProvider = new SingletonProvider(ExtensionSupport::new);
    public final InstanceProvider availabilityProvider = new SingletonProvider(CameraAvailability::new);
    public final InstanceProvider deviceRegistryProvider;
    public final MetadataLookup metadata;
    public final GraphRegistry registry;

    public PipeComponentImpl(Context context, Object devices) {
        // This is a plain lambda, not a SingletonProvider, and it returns the same devices object
        // on every call.
        deviceRegistryProvider = () -> devices;
        cameraManagerProvider = new SingletonProvider(() -> context.getSystemService(CameraManager.class));
        // MetadataLookup receives the CameraManager provider, not the manager itself, so the
        // system service is not fetched here.
        metadata = new MetadataLookup(cameraManagerProvider);
        ValueRef self = new ValueRef();
        self.value = this;
        // The registry is assigned last because it takes metadata, which must already be set.
        registry = new GraphRegistry(self, metadata);
    }
}
