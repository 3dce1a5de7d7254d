/*
 * Store state with no fields, like StoreFinal and StorePending.
 */
package unnamed;

public final class StoreUninitialized extends StoreState {
}
