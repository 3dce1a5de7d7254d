/*
 * Runs a loop given the caller's continuation and returns an Object result.
 */
package unnamed;

public interface ProcessingLoop {
    Object runLoop(Continuation continuation);
}
