package unnamed;

import android.graphics.Insets;

import java.util.ArrayList;

public final class InsetsHelper {
    /**
     * The default holds Insets.NONE, with all four sides zero.
     */
    public static final InsetsDefaults DEFAULT = new InsetsDefaults(Insets.NONE);
    public static final ArrayList<InsetsType> TYPES = new ArrayList<>();

    // rulers sit at the insets' inner edges within the width x height box
    public static void apply(Snapshot snapshot, RectRulers rulers, Insets insets, int width, int height) {
        snapshot.provide(rulers.left(), insets.left);
        snapshot.provide(rulers.top(), insets.top);
        // Right and bottom are positions from the origin, so the inset is subtracted from the
        // size; width 100 with right inset 10 gives 90.
        snapshot.provide(rulers.right(), width - insets.right);
        snapshot.provide(rulers.bottom(), height - insets.bottom);
    }
}
