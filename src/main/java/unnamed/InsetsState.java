/*
 * Keeps a snapshot state and a source and a target ruler, all fixed at construction, plus four
 * mutable platform Insets values for start, end, source and target.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsState {
    public final SnapshotState animating;
    public final RectRulers sourceRuler;
    public final RectRulers targetRuler;
    /**
     * All four values begin as Insets.NONE, so none of them is null before its first assignment.
     */
    public Insets startValue = Insets.NONE;
    public Insets endValue = Insets.NONE;
    public Insets sourceValue = Insets.NONE;
    public Insets targetValue = Insets.NONE;

    public InsetsState(SnapshotState animating, RectRulers sourceRuler, RectRulers targetRuler) {
        this.animating = animating;
        this.sourceRuler = sourceRuler;
        this.targetRuler = targetRuler;
    }
}
