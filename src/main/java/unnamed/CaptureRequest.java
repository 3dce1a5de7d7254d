/*
 * Bundles a capture processor with a level and a sequence identifier into an immutable value
 * object.
 */
package unnamed;

public final class CaptureRequest {
    public final CaptureProcessor processor;
    public final int level;
    public final int sequenceId;

    public CaptureRequest(CaptureProcessor processor, int level, int sequenceId) {
        this.processor = processor;
        this.level = level;
        this.sequenceId = sequenceId;
    }
}
