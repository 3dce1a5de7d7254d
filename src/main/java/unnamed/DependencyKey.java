/*
 * An empty interface that declares no members for implementers.
 */
package unnamed;

public interface DependencyKey {
}
