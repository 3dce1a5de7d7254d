/*
 * A continuation-passing emit that takes the value and the continuation to resume.
 */
package unnamed;

public interface FlowOwner {
    Object emit(Object value, Continuation continuation);
}
