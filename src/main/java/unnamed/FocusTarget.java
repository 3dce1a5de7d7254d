/*
 * An empty interface, extended by FocusKey and used as the root type of FocusWindow.
 */
package unnamed;

public interface FocusTarget {
}
