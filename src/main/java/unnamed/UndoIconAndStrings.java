/*
 * getUndo builds the icon's path on the first call and caches the icon in a static field.
 * stringResource forwards to StringResourcesKt.stringResource.
 */
package unnamed;

public abstract class UndoIconAndStrings {
    private static MaterialIcon undo;

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResourcesKt.stringResource(id, composer);
    }

    // A curved arrow turning back to the left
    public static MaterialIcon getUndo() {
        if (undo == null) {
            // Abs calls use absolute points and Rel calls use offsets from the current point. For
            // example, the line to (2, 7), then down 9, reaches (2, 16), and right 9 then reaches
            // (11, 16).
            IconPathBuilder path = new IconPathBuilder(0);
            path.moveAbs(12.5f, 8f);
            path.curveRel(-2.7f, 0f, -5.1f, 1f, -6.9f, 2.6f);
            path.lineAbs(2f, 7f);
            path.verticalRel(9f);
            path.horizontalRel(9f);
            path.lineRel(-3.6f, -3.6f);
            path.curveRel(1.4f, -1.2f, 3.2f, -1.9f, 5.1f, -1.9f);
            path.curveRel(3.5f, 0f, 6.5f, 2.3f, 7.6f, 5.5f);
            path.lineRel(2.4f, -0.8f);
            path.curveRel(-1.4f, -4.2f, -5.4f, -7.3f, -10f, -7.3f);
            // Closing returns to the start at (12.5, 8), which completes the filled outline.
            path.closePath();
            MaterialIconBuilder builder = new MaterialIconBuilder(96, "Filled.Undo", true);
            MaterialIconBuilder.materialPath(builder, path.nodes, new SolidColorFill(IconFillColor.black));
            undo = builder.buildIcon();
        }
        // Later calls return the same cached instance without rebuilding the path.
        return undo;
    }
}
