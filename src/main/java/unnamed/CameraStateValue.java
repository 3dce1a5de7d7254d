package unnamed;

// The camera's state; the latest one is what a background step reports.
public abstract class CameraStateValue extends DataState {
    /**
     * Static and volatile: one latest state for every camera, starting as pending.
     */
    public static volatile CameraStateValue latest = new PendingState();

    public CameraStateValue() {
        super(0);
    }
}
