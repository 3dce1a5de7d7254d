package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// The color an outline is drawn in
public final class Ref {
    /**
     * Holds null until a color is set; gets and sets are atomic.
     */
    public final AtomicReference<ColorValue> color = new AtomicReference<>();
}
