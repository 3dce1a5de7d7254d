package unnamed;

// The transition a seekable state drives: its target and play time
public final class TransitionRef {
    public Object target;
    public long playTimeNanos;

    /**
     * Plain setters; nothing is checked or clamped.
     */
    public void updateTarget(Object target) {
        this.target = target;
    }

    public void setPlayTime(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }
}
