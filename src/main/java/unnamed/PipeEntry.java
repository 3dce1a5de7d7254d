package unnamed;

// A camera that the camera pipe reports present
public final class PipeEntry {
    /**
     * Identifies the camera within the pipe.
     */
    public final String pipeId;

    public PipeEntry(String pipeId) {
        this.pipeId = pipeId;
    }
}
