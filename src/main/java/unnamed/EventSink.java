/*
 * Takes one event and returns nothing.
 */
package unnamed;

public interface EventSink {
    void accept(Object event);
}
