/*
 * Contract for something that starts, stops, handles a wrapped event and cancels.
 */
package unnamed;

public interface ListenerTarget {
    void start();

    void stop();

    void handleEvent(EventWrapper event);

    void cancel();
}
