package unnamed;

// Tests a normalized point packed as x in the high and y in the low 32 bits
public interface PointValidator {
    /**
     * Each half is a float bit pattern.
     */
    boolean isValid(long packedPoint);
}
