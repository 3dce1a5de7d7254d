/*
 * An edit command with no fields or methods of its own.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
}
