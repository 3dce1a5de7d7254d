/*
 * Hands a set of context values to a target by calling its update method.
 */
package unnamed;

public final class ContextConsumer {
    public void apply(ConfigTarget target, ContextValues values) {
        target.update(values);
    }
}
