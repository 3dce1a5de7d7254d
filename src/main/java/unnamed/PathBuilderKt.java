package unnamed;

public final class PathBuilderKt {
    /**
     * The returned builder already starts at (x, y).
     */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder(0);
        builder.moveTo(x, y);
        return builder;
    }

    /**
     * For example, concatInt(3, "a", "b") returns "a3b".
     */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Stores the key hash in its slot (taking one when inserting) and applies it to the current node.
    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        // The setter receives value; hash is only written to the slot.
        setter.apply((UiNode) composer.node, value);
    }

    /**
     * Same as applyKeyHash.
     */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        applyKeyHash(hash, composer, value, setter);
    }
}
