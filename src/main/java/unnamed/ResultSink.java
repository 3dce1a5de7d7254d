/*
 * A sink whose default accept forwards straight to set.
 */
package unnamed;

public interface ResultSink {
    void set(Object value);

    default void accept(Object value) {
        set(value);
    }
}
