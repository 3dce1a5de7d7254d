/*
 * A marker interface that extends Continuation and adds no methods.
 */
package unnamed;

public interface ContinuationHandle extends Continuation {
}
