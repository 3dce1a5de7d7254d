package unnamed;

public final class SpecFactory {
    public static String hashOf(Object value) {
        // Identity-based, so equal but distinct objects usually give different strings.
        return Integer.toHexString(System.identityHashCode(value));
    }

    // Starts a selection session: the controller is ready and its handles show.
    public static void start(SelectionController controller) {
        // Ready is set before the handles show, so refreshState sees both changes.
        controller.ready = true;
        controller.setHandleVisible(true);
        controller.refreshState();
    }

    // Spring spec; bit 1 of defaults takes the default damping ratio, bit 2 the default stiffness.
    public static FloatSpec spring(Object visibilityThreshold, float dampingRatio, float stiffness, int defaults) {
        // For example, defaults 3 gives damping ratio 1 and stiffness 1500.
        return new MotionSpec((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness);
    }

    // Padding in dp; a set bit of defaults (start, top, end, bottom) means zero.
    public static PaddingValues padding(float start, float top, float end, float bottom, int defaults) {
        // For example, defaults 5 zeroes start and end and keeps top and bottom.
        return new PaddingValues((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static DensityRef paddingModifier(DensityRef modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        // Horizontal goes to start and end, vertical to top and bottom.
        return (DensityRef) modifier.then(new ModifierElement("padding", new PaddingValues(h, v, h, v)));
    }

    // Key of the modifier-local value a reader of kind 1 serves.
    public static final Key LOCAL_KEY = new Key();
}
