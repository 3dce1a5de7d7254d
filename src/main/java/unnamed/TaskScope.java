/*
 * Scope type extending CoroutineScope2 without adding members.
 */
package unnamed;

public interface TaskScope extends CoroutineScope2 {
}
