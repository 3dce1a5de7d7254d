package unnamed;

// A measured child, ready to be placed
public class MeasuredItem extends LayerBuffer {
    /**
     * Carries only a size; it adds no state to LayerBuffer.
     */
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
