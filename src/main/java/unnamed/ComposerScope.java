/*
 * Adds current, which reads a composition local through consume.
 */
package unnamed;

public class ComposerScope extends UiComposer {
    public final Object current(CompositionLocalKey key) {
        return consume(key);
    }
}
