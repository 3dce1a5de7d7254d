/*
 * Gathers thin wrappers over android.util.Log, factories for a result holder and a snapshot state,
 * two bit-packing helpers and a three-dot icon. The icon is built on the first call and kept in
 * `more`, and later calls return that same ImageVector.
 */
package unnamed;

import android.util.Log;

public final class MoreIcons {
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithThrowable(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * The result starts with the given value and keeps it until a result or failure is set.
     */
    public static ResultCallback mutableResult(Object initial) {
        return new MutableResult(initial);
    }

    public static SnapshotState wrap(Object value) {
        return new SnapshotState(value);
    }

    public static long round(long offset) {
        // The long holds two floats as raw bits, x in the high 32 and y in the low 32; each is
        // rounded and packed back the same way, so (1.6f, -2.4f) becomes (2, -2).
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        // y is masked to 32 bits so a negative y does not fill the high half with sign bits.
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static long paddingOf(float start, float top, float end, float bottom) {
        // Each rounded value takes 16 bits, start lowest and bottom highest; only the low 16 bits
        // are kept, so -1 becomes 0xFFFF and 70000 loses its top bits.
        return Math.round(start) & 0xFFFFL | (Math.round(top) & 0xFFFFL) << 16 | (Math.round(end) & 0xFFFFL) << 32 | (Math.round(bottom) & 0xFFFFL) << 48;
    }

    private static ImageVector more;

    // Three dots, one above the other
    public static ImageVector icon() {
        if (more == null) {
            PathBuilder path = new PathBuilder(0);
            // y takes 4, 10 and 16, giving three 4 by 4 squares spanning x 10 to 14, with 2 units
            // between them.
            for (float y = 4f; y < 20f; y += 6f) {
                path.moveTo(10f, y);
                path.horizontalLineToRelative(4f);
                path.verticalLineToRelative(4f);
                path.horizontalLineToRelative(-4f);
                path.close();
            }
            ImageVectorBuilder builder = new ImageVectorBuilder(96, "Filled.MoreVert", false);
            ImageVectorBuilder.addPath(builder, path.items, new SolidColor(ColorValues.defaultColor));
            more = builder.build();
        }
        return more;
    }
}
