/*
 * A binary search over segments by start index, and a reset icon whose path is assembled once and
 * cached in a static field.
 */
package unnamed;

public final class MaterialIcons {
    // Position of the segment that holds index.
    public static int binarySearch(int index, SegmentList segments) {
        int low = 0;
        int high = segments.size - 1;
        // Finds the last segment that starts at or before index: starts 0, 5, 9 and index 7 give
        // 1. An index before every start, or an empty list, gives 0.
        while (low < high) {
            // Rounding the middle up makes low = middle always move forward, and >>> keeps a large
            // sum from turning negative.
            int middle = (low + high + 1) >>> 1;
            if (((Segment) segments.content[middle]).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    private static ImageVector reset;

    // A circular arrow, built once
    public static ImageVector resetIcon() {
        if (reset == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(96, "Filled.Refresh", false);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(12f, 4f);
            path.curveTo(7.58f, 4f, 4f, 7.58f, 4f, 12f);
            path.curveTo(4f, 16.42f, 7.58f, 20f, 12f, 20f);
            path.curveTo(15.73f, 20f, 18.84f, 17.45f, 19.73f, 14f);
            path.lineTo(17.65f, 14f);
            path.curveTo(16.83f, 16.33f, 14.61f, 18f, 12f, 18f);
            path.curveTo(8.69f, 18f, 6f, 15.31f, 6f, 12f);
            path.curveTo(6f, 8.69f, 8.69f, 6f, 12f, 6f);
            path.curveTo(13.66f, 6f, 15.14f, 6.69f, 16.22f, 7.78f);
            path.lineTo(13f, 11f);
            path.lineTo(20f, 11f);
            path.lineTo(20f, 4f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.items, new SolidColor(ColorValues.defaultColor));
            reset = builder.build();
        }
        return reset;
    }
}
