/*
 * Receives the cause, which may be null, when a channel is closed.
 */
package unnamed;

public interface CloseHandler {
    void handle(Throwable cause);
}
