/*
 * Builds palettes from 44 role colors and replaces the roles picked by two bit masks with entries
 * from a baseline table. Roles are read back by enum, or by matching a container color to its
 * content color. The localColors key defaults to a palette with every mask bit set, so that
 * palette is made entirely of baseline colors.
 */
package unnamed;

// Color schemes: colors by role in the Material order, baseline light colors as defaults.
public final class ColorSchemes {
    /**
     * One entry per role index from 0 to 43. create reads this table by the same index, so its
     * order must match the c0..c43 parameters.
     */
    private static final int[] BASELINE = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
        0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
        0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
        0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
        0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458
    };
    // Pairs of container and content roles.
    private static final int[] CONTENT_OF = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25,
        29, 16, 30, 16, 31, 16, 32, 16, 33, 16, 34, 16, 35, 16};
    /**
     * Masks of -1 set every bit for indices 0–43, so the zero-filled array is overwritten entirely
     * with baseline colors.
     */
    public static final CompositionLocalKey localColors = new CompositionLocalKey(() -> create(new long[BASELINE.length], -1, -1), 0);

    // The given colors; a set bit in the masks (low 32 roles, then the rest) takes the baseline color instead.
    public static ColorPalette create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
                                      long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
                                      long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
                                      long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40,
                                      long c41, long c42, long c43, int mask, int mask2) {
        // Copies the arguments into a fresh array so that the private overload can overwrite
        // entries in place.
        return create(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22,
            c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43}, mask, mask2);
    }

    private static ColorPalette create(long[] roles, int mask, int mask2) {
        for (int i = 0; i < roles.length; i++) {
            // For indices below 32 this tests bit i of mask, otherwise bit i − 32 of mask2. For
            // example, mask 0b101 replaces roles 0 and 2, and mask2 0b10 replaces role 33.
            if (((i < 32 ? mask >>> i : mask2 >>> (i - 32)) & 1) != 0) {
                roles[i] = ColorValues.pack(BASELINE[i]);
            }
        }
        // The palette's main color is role 0 and its alpha is 0. The same roles array is stored,
        // not a copy.
        return new ColorPalette(roles[0], 0L, roles);
    }

    public static long colorFor(ColorPalette palette, ColorRole role) {
        // SurfaceContainer falls through to the default branch, which reads role 30.
        switch (role) {
            case Primary:
                return palette.roles[0];
            case OnPrimary:
                return palette.roles[1];
            case Surface:
                return palette.roles[15];
            case OnSurface:
                return palette.roles[16];
            case OnSurfaceVariant:
                return palette.roles[18];
            default:
                return palette.roles[30];
        }
    }

    // The content color that goes on a container color of the scheme, or unspecified.
    public static long contentColorFor(ColorPalette palette, long color) {
        // Walks the pairs in order and returns on the first match, so a color shared by two
        // container roles gets the content color of the earlier pair. The palette needs at least
        // 36 roles.
        for (int i = 0; i < CONTENT_OF.length; i += 2) {
            if (palette.roles[CONTENT_OF[i]] == color) {
                return palette.roles[CONTENT_OF[i + 1]];
            }
        }
        // Reached by any color that matches no container role, including one that only equals a
        // content role.
        return 16L;
    }
}
