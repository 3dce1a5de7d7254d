/*
 * Builds a filled chevron vector on first use and caches it in a static field. Later calls return
 * the same instance.
 */
package unnamed;

public final class ChevronIcons {
    private static ImageVector chevron;

    // A right-pointing chevron, built once
    public static ImageVector icon() {
        if (chevron == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(96, "Filled.ChevronRight", false);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(9f, 6f);
            path.lineTo(15f, 12f);
            path.lineTo(9f, 18f);
            // Steps from (9,18) to (7.5,16.5), the lower outer corner of the stroke, before the
            // path turns back toward (12,12).
            path.lineToRelative(-1.5f, -1.5f);
            path.lineTo(12f, 12f);
            path.lineTo(7.5f, 7.5f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.items, new SolidColor(ColorValues.defaultColor));
            chevron = builder.build();
        }
        return chevron;
    }
}
