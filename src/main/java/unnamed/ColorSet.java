/*
 * Marker interface for a set of colors; it declares no members.
 */
package unnamed;

public interface ColorSet {
}
