/*
 * Marker interface with no members; StateObserver keeps one, and release clears it.
 */
package unnamed;

public interface Source {
}
