/*
 * Declares collect, which takes a Collector plus a continuation and returns Object.
 */
package unnamed;

public interface Owner {
    Object collect(Collector collector, Continuation continuation);
}
