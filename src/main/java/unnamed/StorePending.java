/*
 * Store state with no fields of its own.
 */
package unnamed;

public final class StorePending extends StoreState {
}
