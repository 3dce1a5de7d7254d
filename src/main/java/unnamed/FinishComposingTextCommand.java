/*
 * An edit command with no fields; it carries only its type.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
}
