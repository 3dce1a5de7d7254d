package unnamed;

// Follows back-gesture progress: marks it running and stores each progress value
public final class ProgressUpdate extends TransitionPlan {
    public final int kind;
    public final MutableValue<Boolean> inProgress;
    public final FloatValue progress;

    public ProgressUpdate(int kind, MutableValue<Boolean> inProgress, FloatValue progress) {
        this.kind = kind;
        this.inProgress = inProgress;
        this.progress = progress;
    }

    public void apply(float value) {
        // Marks the gesture running before storing the value; this class never sets it back to
        // false.
        inProgress.setValue(true);
        progress.setFloatValue(value);
    }
}
