/*
 * Icons are built lazily and cached in static fields. getArrowBack traces one closed outline on
 * its first call, builds a filled icon painted solid black from it, and returns that same instance
 * on every later call.
 */
package unnamed;

public abstract class BackAndFolderIcons {
    public static MaterialIcon folderIcon;
    private static MaterialIcon back;

    // A left arrow
    public static MaterialIcon getArrowBack() {
        if (back == null) {
            IconPathBuilder path = new IconPathBuilder(0);
            path.moveAbs(20f, 11f);
            path.horizontalAbs(8f);
            path.lineRel(5f, -5f);
            path.lineAbs(11.6f, 4.6f);
            path.lineAbs(4.2f, 12f);
            path.lineRel(7.4f, 7.4f);
            path.lineAbs(13f, 18f);
            path.lineRel(-5f, -5f);
            path.horizontalAbs(20f);
            // closePath ends the outline so the fill covers the enclosed shape.
            path.closePath();
            MaterialIconBuilder builder = new MaterialIconBuilder(96, "Filled.ArrowBack", true);
            MaterialIconBuilder.materialPath(builder, path.nodes, new SolidColorFill(IconFillColor.black));
            back = builder.buildIcon();
        }
        return back;
    }
}
