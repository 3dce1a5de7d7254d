/*
 * Holds one EditProcessor in the field deps, set at construction.
 */
package unnamed;

public final class StillCaptureHandler {
    public final EditProcessor deps;

    public StillCaptureHandler(EditProcessor deps) {
        this.deps = deps;
    }
}
