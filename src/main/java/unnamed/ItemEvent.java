/*
 * Interface with no members, wrapped by ItemEventWrapper.
 */
package unnamed;

public interface ItemEvent {
}
