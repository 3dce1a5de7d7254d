/*
 * Builds two filled icons on the first request and keeps each in a static field, so later calls
 * return that same object. Each getter traces its outline with an IconPathBuilder, then hands the
 * nodes to a MaterialIconBuilder with a solid black fill.
 */
package unnamed;

public abstract class DeleteAndInfoIcons {
    private static MaterialIcon delete;
    private static MaterialIcon info;

    // A bin
    public static MaterialIcon getDelete() {
        if (delete == null) {
            // Body: from (6,7) right to (18,7), down to (18,19), a rounded corner to (16,21), left
            // to (8,21), a rounded corner to (6,19), then closed back to the start.
            IconPathBuilder path = new IconPathBuilder(0);
            path.moveAbs(6f, 7f);
            path.horizontalRel(12f);
            path.verticalRel(12f);
            path.curveRel(0f, 1.1f, -0.9f, 2f, -2f, 2f);
            path.horizontalAbs(8f);
            path.curveRel(-1.1f, 0f, -2f, -0.9f, -2f, -2f);
            path.closePath();
            // Lid: a strip from x 5 to 19 between y 4 and 6, with a handle raised to y 3 between x
            // 10 and 14.
            path.moveAbs(5f, 4f);
            path.horizontalRel(4f);
            path.lineRel(1f, -1f);
            path.horizontalRel(4f);
            path.lineRel(1f, 1f);
            path.horizontalRel(4f);
            path.verticalRel(2f);
            path.horizontalAbs(5f);
            path.closePath();
            MaterialIconBuilder builder = new MaterialIconBuilder(96, "Filled.Delete", false);
            MaterialIconBuilder.materialPath(builder, path.nodes, new SolidColorFill(IconFillColor.black));
            delete = builder.buildIcon();
        }
        return delete;
    }

    // An "i" sign
    public static MaterialIcon getInfo() {
        if (info == null) {
            IconPathBuilder path = new IconPathBuilder(0);
            // Dot: a square from (11,7) to (13,9).
            path.moveAbs(11f, 7f);
            path.horizontalRel(2f);
            path.verticalRel(2f);
            path.horizontalRel(-2f);
            path.closePath();
            // Stem: a bar from (11,11) to (13,17), below the dot with a gap of two units.
            path.moveAbs(11f, 11f);
            path.horizontalRel(2f);
            path.verticalRel(6f);
            path.horizontalRel(-2f);
            path.closePath();
            MaterialIconBuilder builder = new MaterialIconBuilder(96, "Filled.Info", false);
            MaterialIconBuilder.materialPath(builder, path.nodes, new SolidColorFill(IconFillColor.black));
            info = builder.buildIcon();
        }
        return info;
    }
}
