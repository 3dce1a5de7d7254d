/*
 * Wraps any single object in a final value field.
 */
package unnamed;

public final class Descriptor {
    public final Object value;

    public Descriptor(Object value) {
        this.value = value;
    }
}
