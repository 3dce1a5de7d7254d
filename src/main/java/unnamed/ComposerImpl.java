/*
 * A ComposerScope with nothing added; CompositionHost creates its composer as this type.
 */
package unnamed;

public class ComposerImpl extends ComposerScope {
}
