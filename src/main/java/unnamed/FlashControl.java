/*
 * Holds the request control, auto-flash behavior and use-case threads it is built with. It has no
 * methods, so these fields are its whole state.
 */
package unnamed;

public final class FlashControl {
    public final CameraRequestControl requestControl;
    public final AutoFlashBehavior behavior;
    public final UseCaseThreads threads;

    public FlashControl(CameraRequestControl requestControl, AutoFlashBehavior behavior, UseCaseThreads threads) {
        this.requestControl = requestControl;
        this.behavior = behavior;
        this.threads = threads;
    }
}
