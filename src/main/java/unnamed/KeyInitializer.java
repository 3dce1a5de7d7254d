/*
 * Interface with no members, usable as a marker type.
 */
package unnamed;

public interface KeyInitializer {
}
