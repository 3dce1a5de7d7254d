/*
 * Adds a hash and a count to a stored value; all three are fixed at construction.
 */
package unnamed;

public final class CountedValue extends StoreData implements AttemptResult {
    public final int hash;
    public final int count;

    public CountedValue(int hash, int count, Object value) {
        super(value);
        this.hash = hash;
        this.count = count;
    }
}
