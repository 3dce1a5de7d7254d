/*
 * Delegates remembering a lambda to ComposeHelpers.composableLambda.
 */
package unnamed;

public final class ComposableLambdaFactory {
    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }
}
