/*
 * Store state with no fields, so instances differ only by identity.
 */
package unnamed;

public final class StoreFinal extends StoreState {
}
