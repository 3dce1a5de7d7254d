/*
 * consume just forwards to accept, so implementers supply only accept.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);

    default void consume(Object value) {
        accept(value);
    }
}
