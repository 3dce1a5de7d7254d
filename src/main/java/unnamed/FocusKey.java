/*
 * A FocusTarget subtype that adds no members.
 */
package unnamed;

public interface FocusKey extends FocusTarget {
}
