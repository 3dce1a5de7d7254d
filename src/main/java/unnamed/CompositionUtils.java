package unnamed;

public final class CompositionUtils {
    // Groups keep their identity across recompositions, so it identifies the call site.
    public static int currentKeyHash(Composer composer) {
        // Identity hash of the current group; it changes when the group is replaced under a new
        // key.
        return System.identityHashCode(composer.group);
    }
}
