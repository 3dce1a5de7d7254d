/*
 * Defines two composition locals, a color palette and an enabled flag that defaults to true, and
 * looks up the content color paired with a background.
 */
package unnamed;

public final class ContentColor {
    public static final CompositionLocalKey LocalContentColor = new CompositionLocalKey(() -> new ColorPalette(0xFFFEF7FF00000000L, 0xFF6750A400000000L,
            new long[] {0xFF6750A400000000L, 0xFFFFFFFF00000000L, 0xFFFEF7FF00000000L, 0xFF1D1B2000000000L, 0xFFF3EDF700000000L, 0xFF49454F00000000L}), 0);
    public static final CompositionLocalKey LocalContentEnabled = new CompositionLocalKey(() -> Boolean.TRUE, 0);

    // The "on" color paired with the background in the scheme; roles come in (color, on-color) pairs.
    public static long contentColorFor(long background, Composer composer) {
        // Even indices hold backgrounds and the following odd index holds their content color;
        // with six roles, indices 0, 2 and 4 are checked.
        long[] roles = ((ColorPalette) composer.consume(LocalContentColor)).roles;
        for (int i = 0; i < roles.length; i += 2) {
            if (roles[i] == background) return roles[i + 1];
        }
        // No match falls back to the role at index 3.
        return roles[3];
    }
}
