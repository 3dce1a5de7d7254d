/*
 * Holds a single long size value, fixed at construction.
 */
package unnamed;

public final class Pointer {
    public final long size;

    public Pointer(long size) {
        this.size = size;
    }
}
