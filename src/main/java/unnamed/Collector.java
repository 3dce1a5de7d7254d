/*
 * Marker interface for a collector; it adds no members to FlowOwner.
 */
package unnamed;

public interface Collector extends FlowOwner {
}
