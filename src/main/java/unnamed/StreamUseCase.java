/*
 * Wrapper around a long with value equality and Long.hashCode; valuesEqual compares two raw values
 * directly without creating wrapper instances.
 */
package unnamed;

public final class StreamUseCase {

    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StreamUseCase) && this.value == ((StreamUseCase) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }

}
