package unnamed;

// One capture of a still sequence, with its flash state.
public final class CaptureStage {
    /**
     * Flash state of this stage; never changes after construction.
     */
    public final int state;

    public CaptureStage(int state) {
        this.state = state;
    }
}
