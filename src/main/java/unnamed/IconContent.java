/*
 * Composable lambda that draws its icon, or skips to the group's end when the composer allows it.
 */
package unnamed;

// Icon button content: the Bluetooth icon.
public final class IconContent extends ComposableBase implements Function2 {
    public IconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The two low bits of changed, passed to shouldExecute, decide whether to draw or skip.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconButtonKt.icon(BluetoothIcons.icon(), null, null, 0L, c, 48, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
