package unnamed;

// The current zoom scale of a transformable element
public final class ScaleState extends WritableState {
    /**
     * The given scale is the state's initial value.
     */
    public ScaleState(float scale) {
        super(scale);
    }
}
