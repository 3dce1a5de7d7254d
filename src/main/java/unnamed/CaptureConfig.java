/*
 * Wraps a single integer capture mode as an immutable value.
 */
package unnamed;

public final class CaptureConfig {
    public final int captureMode;

    public CaptureConfig(int captureMode) {
        this.captureMode = captureMode;
    }
}
