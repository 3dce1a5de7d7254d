package unnamed;

// Maps offsets of the original text to the shown text; the identity when nothing is inserted
public class OffsetMapping {
    /**
     * Subclasses override this. The base maps 5 to 5.
     */
    public int toTransformed(int offset) {
        return offset;
    }
}
