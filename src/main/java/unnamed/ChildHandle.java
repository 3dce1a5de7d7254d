/*
 * Declares an empty marker interface for a child handle.
 */
package unnamed;

public interface ChildHandle {
}
