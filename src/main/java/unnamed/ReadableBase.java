/*
 * A base for readers that say whether they accept a key and read its value.
 */
package unnamed;

public abstract class ReadableBase {
    public abstract boolean accepts(Key key);

    public abstract Object readValue(Key key);
}
