/*
 * An immutable two-value holder whose equality and hash come from both values.
 */
package unnamed;

public final class ObjectPair implements ValuePair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality accepts any ValuePair implementation, comparing first with getFirst and second
        // with getSecond.
        if (other instanceof ValuePair) {
            ValuePair that = (ValuePair) other;
            return ObjectUtils.areEqual(this.first, that.getFirst()) && ObjectUtils.areEqual(this.second, that.getSecond());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Null values hash as 0, so a null first and a second with hash 7 give 0 * 31 + 7 = 7.
        int result = this.first != null ? this.first.hashCode() : 0;

        result *= 31;
        return result + (this.second != null ? this.second.hashCode() : 0);
    }
}
