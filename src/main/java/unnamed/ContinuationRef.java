/*
 * A marker interface that extends Continuation2, so it inherits callContext.
 */
package unnamed;

public interface ContinuationRef extends Continuation2 {
}
