/*
 * Marker interface for edit commands that declares no methods.
 */
package unnamed;

public interface EditCommand {
}
