package unnamed;

// Whether AF regions are mirrored horizontally.
public final class AfRegionBehavior {
    public final boolean flipHorizontally;

    public AfRegionBehavior(boolean flipHorizontally) {
        this.flipHorizontally = flipHorizontally;
    }
}
