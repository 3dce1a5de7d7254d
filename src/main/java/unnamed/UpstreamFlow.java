/*
 * Marker subtype of ValueFlow that adds nothing to its collect contract.
 */
package unnamed;

public interface UpstreamFlow extends ValueFlow {
}
