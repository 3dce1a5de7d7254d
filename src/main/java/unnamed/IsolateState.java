/*
 * Holds a mutable console callback; JsSandbox.console sets it to a function that forwards
 * messages.
 */
package unnamed;

public final class IsolateState {
    public Object consoleCallback;
}
