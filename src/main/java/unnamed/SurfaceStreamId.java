/*
 * Value wrapper for an int stream id: equality and hash use only the number, so ids work as
 * hash-map keys, and it prints as StreamId- followed by the number.
 */
package unnamed;

public final class SurfaceStreamId {
    public final int value;

    public SurfaceStreamId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceStreamId && ((SurfaceStreamId) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "StreamId-" + value;
    }
}
