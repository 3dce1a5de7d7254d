package unnamed;

// Two floats packed in one long
public final class Packed {
    /**
     * Kept as one long. No floats are split out here.
     */
    public final long packedValue;

    public Packed(long packedValue) {
        this.packedValue = packedValue;
    }
}
