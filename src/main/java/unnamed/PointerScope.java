/*
 * Extends ScopeOwner and adds no members of its own.
 */
package unnamed;

public interface PointerScope extends ScopeOwner {
}
