/*
 * The same emit shape as FlowOwner, declared as a separate interface.
 */
package unnamed;

public interface FlowSink {
    Object emit(Object value, Continuation continuation);
}
