/*
 * A mutable holder for one result object, which is null until set.
 */
package unnamed;

public final class FlowCollector {
    public Object result;
}
