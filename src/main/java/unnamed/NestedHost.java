/*
 * Owns one nested scroll dispatcher, created with the host.
 */
package unnamed;

public final class NestedHost {
    public final NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();
}
