/*
 * Marker interface with no members; SnapshotState implements it.
 */
package unnamed;

public interface StateLong {
}
