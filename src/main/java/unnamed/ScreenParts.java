/*
 * Holds a composition local for the message host, plus a composable row for one device that
 * navigates to its address on click.
 */
package unnamed;

public final class ScreenParts {
    /**
     * The default factory yields null, so readers see no host unless an enclosing composition
     * provides one.
     */
    public static final CompositionLocalKey localMessageHost = new CompositionLocalKey(() -> null, 0);

    // A device row: name over address; a click opens the device
    public static void deviceItem(DeviceEntry device, ScreenNavigator navigator, UiModifier modifier, Composer composer, int changed) {
        LayoutSupport.column(composer, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
            navigator.navigate(device.address);
            return Unit.INSTANCE;
        }), (c, ch) -> {
            LayoutSupport.text((Composer) c, device.name);
            LayoutSupport.text((Composer) c, device.address);
            return Unit.INSTANCE;
        });
    }
}
