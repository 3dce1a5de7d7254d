/*
 * Only hovered (1) and dragged (6) lift the card; default, pressed, focused and disabled all stay
 * at 0.
 */
package unnamed;

// Card elevation tokens, in dp.
public final class NvValues {
    public static final float defaultLevel = 0f;
    public static final float pressedLevel = 0f;
    public static final float focusedLevel = 0f;
    public static final float hoveredLevel = 1f;
    public static final float draggedLevel = 6f;
    public static final float disabledLevel = 0f;
}
