/*
 * Groups text-style tokens and a header height with a lazily built vector icon and a composable
 * selection handle. icon builds its path on the first call and caches the ImageVector in a static
 * field, so later calls return that same instance. handle adds an element carrying the handle's
 * position, side, style and sizes to the given modifier, then lays it out inside a restart group.
 */
package unnamed;

import java.util.Map;

public final class BugIcons {
    public static final TokenType HEADER_TEXT_TOKEN = TokenType.HeadlineLarge;
    public static final TokenType CONTENT_TEXT_TOKEN = TokenType.BodyLarge;
    public static final float HEADER_HEIGHT = 120.0f;

    /**
     * Returns the storage itself viewed as a Map, not a copy.
     */
    public static Map backingMap(HashStorage map) {
        return map;
    }

    private static ImageVector bug;

    // A beetle: head over a rounded body
    public static ImageVector icon() {
        if (bug == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(9f, 4f);
            path.horizontalLineToRelative(6f);
            path.verticalLineToRelative(3f);
            path.horizontalLineToRelative(-6f);
            path.close();
            path.moveTo(7f, 8f);
            path.horizontalLineToRelative(10f);
            path.verticalLineToRelative(8f);
            // The body spans (7,8) to (17,16); these two curves round its bottom through (12,21)
            // back to (7,16) before the path closes.
            path.curveToRelative(0f, 2.8f, -2.2f, 5f, -5f, 5f);
            path.curveToRelative(-2.8f, 0f, -5f, -2.2f, -5f, -5f);
            path.close();
            ImageVectorBuilder builder = new ImageVectorBuilder(96, "Filled.BugReport", false);
            ImageVectorBuilder.addPath(builder, path.items, new SolidColor(ColorValues.defaultColor));
            bug = builder.build();
        }
        return bug;
    }

    // A selection handle: a node at the handle's position, drawn for the start or end of the selection.
    public static void handle(HandleDrag position, boolean isStart, HandleStyle style, boolean crossed, long size, float lineOffset, FloatSpec modifier,
                              Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1434213306);
        FloatSpec node = modifier.then(new ModifierElement("selectionHandle", position, isStart, style, crossed, size, lineOffset));
        ComposeHelpers.layout(node, new MeasurePolicy(0.0f, LayoutNodes.ALIGN_START), null, composer);
        composer.endRestartGroup();
    }
}
