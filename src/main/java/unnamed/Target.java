/*
 * Completion sink whose default deliver passes the argument object itself to complete.
 */
package unnamed;

public interface Target {
    void complete(Object value);

    default void deliver(Argument argument) {
        complete(argument);
    }
}
