/*
 * Wraps one IsolateState; JsSandbox.console builds one per console to carry its callback.
 */
package unnamed;

public final class Isolate {
    public final IsolateState state;

    public Isolate(IsolateState state) {
        this.state = state;
    }
}
