/*
 * Marker interface with no members; RememberedEntry wraps values of this type.
 */
package unnamed;

public interface RememberedValue {
}
