package unnamed;

public final class CompositionKeys {
    // Identifies the current group among its siblings for state saving
    public static int currentKeyHash(Composer composer) {
        // Example: group key 7 at child 2 gives 219. Siblings are told apart by their position.
        return 31 * composer.group.key + composer.child;
    }
}
