/*
 * Float size held as a single packed long value.
 */
package unnamed;

public final class PackedFloatSize {
    public final long packed;

    public PackedFloatSize(long packed) {
        this.packed = packed;
    }
}
