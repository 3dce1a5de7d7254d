/*
 * Callback interface for releasing an intercepted continuation.
 */
package unnamed;

public interface CollectorContinuation {
    void releaseIntercepted();
}
