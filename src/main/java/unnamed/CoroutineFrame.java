/*
 * A marker interface that extends FlowOwner and adds no members.
 */
package unnamed;

public interface CoroutineFrame extends FlowOwner {
}
