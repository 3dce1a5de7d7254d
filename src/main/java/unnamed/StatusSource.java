/*
 * Marker interface with no members; StatusTask holds one as its source.
 */
package unnamed;

public interface StatusSource {
}
