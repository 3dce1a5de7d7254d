/*
 * Wraps one untyped value without interpreting it.
 */
package unnamed;

public final class TextLayoutResultProxy {
    public final Object value;

    public TextLayoutResultProxy(Object value) {
        this.value = value;
    }
}
