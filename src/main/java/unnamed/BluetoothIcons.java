/*
 * Three static helpers. withState chains an error ModifierElement with the message only when
 * isError is set. checkResolved throws at the first descriptor the camera does not support for the
 * request. icon builds the Bluetooth vector once and caches it.
 */
package unnamed;

public abstract class BluetoothIcons {
    public static FloatSpec withState(FloatSpec modifier, boolean isError, String errorMessage) {
        // When isError is false the same modifier comes back unchanged.
        return isError ? modifier.then(new ModifierElement("error", errorMessage)) : modifier;
    }

    public static void checkResolved(CameraInfoSource camera, FeatureRequest request, TaggedValueHolder group) {
        // group.value must be an Iterable of FeatureDescriptor. Descriptors are checked in
        // iteration order, so the exception names the first unsupported one.
        for (Object descriptor : (Iterable) group.value) {
            if (!((FeatureDescriptor) descriptor).isSupported(camera, request)) {
                throw new IllegalArgumentException(descriptor + " is not supported");
            }
        }
    }

    private static ImageVector bluetooth;

    // The Bluetooth rune
    public static ImageVector icon() {
        // The icon is built on the first call and reused after that. The path has three closed
        // subpaths, all filled with ColorValues.defaultColor.
        if (bluetooth == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(17.7f, 7.7f);
            path.lineTo(12f, 2f);
            path.horizontalLineToRelative(-1f);
            path.verticalLineToRelative(7.6f);
            path.lineTo(6.4f, 5f);
            path.lineTo(5f, 6.4f);
            path.lineTo(10.6f, 12f);
            path.lineTo(5f, 17.6f);
            path.lineTo(6.4f, 19f);
            path.lineTo(11f, 14.4f);
            path.verticalLineTo(22f);
            path.horizontalLineToRelative(1f);
            path.lineToRelative(5.7f, -5.7f);
            path.lineTo(13.4f, 12f);
            path.close();
            path.moveTo(13f, 5.8f);
            path.lineToRelative(1.9f, 1.9f);
            path.lineTo(13f, 9.6f);
            path.close();
            path.moveTo(14.9f, 16.3f);
            path.lineTo(13f, 18.2f);
            path.verticalLineToRelative(-3.8f);
            path.close();
            ImageVectorBuilder builder = new ImageVectorBuilder(96, "Filled.Bluetooth", false);
            ImageVectorBuilder.addPath(builder, path.items, new SolidColor(ColorValues.defaultColor));
            bluetooth = builder.build();
        }
        return bluetooth;
    }
}
