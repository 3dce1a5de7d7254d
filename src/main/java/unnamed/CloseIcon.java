/*
 * Builds a filled black cross from a twelve-corner outline on first use and caches it in a static
 * field for later calls.
 */
package unnamed;

public abstract class CloseIcon {
    private static MaterialIcon close;

    // A cross
    public static MaterialIcon getClose() {
        if (close == null) {
            IconPathBuilder path = new IconPathBuilder(0);
            // Starts on the upper-right arm. Each arm's end is 1.4 units wide on each axis, for
            // example from (19,6.4) to (17.6,5).
            path.moveAbs(19f, 6.4f);
            path.lineAbs(17.6f, 5f);
            // Inner corners sit 1.4 units from the center (12,12), for example (12,10.6) and
            // (10.6,12).
            path.lineAbs(12f, 10.6f);
            path.lineAbs(6.4f, 5f);
            path.lineAbs(5f, 6.4f);
            path.lineAbs(10.6f, 12f);
            path.lineAbs(5f, 17.6f);
            path.lineAbs(6.4f, 19f);
            path.lineAbs(12f, 13.4f);
            path.lineAbs(17.6f, 19f);
            path.lineAbs(19f, 17.6f);
            path.lineAbs(13.4f, 12f);
            path.closePath();
            MaterialIconBuilder builder = new MaterialIconBuilder(96, "Filled.Close", false);
            MaterialIconBuilder.materialPath(builder, path.nodes, new SolidColorFill(IconFillColor.black));
            close = builder.buildIcon();
        }
        return close;
    }
}
