/*
 * Holds what opening a camera needs: a provider for the camera manager, the pipe threads, the
 * camera id and a thread factory source. It has only these final fields and the constructor.
 */
package unnamed;

// Opens the graph's camera through the camera manager.
public final class DeviceManager {
    public final InstanceProvider cameraManagerProvider;
    public final PipeThreads threads;
    public final String cameraId;
    public final ThreadFactorySource threadSource;

    public DeviceManager(InstanceProvider cameraManagerProvider, PipeThreads threads, String cameraId, ThreadFactorySource threadSource) {
        this.cameraManagerProvider = cameraManagerProvider;
        this.threads = threads;
        this.cameraId = cameraId;
        this.threadSource = threadSource;
    }
}
