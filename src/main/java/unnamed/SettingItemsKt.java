/*
 * A composable settings row: a clickable layout of an optional icon, a title and an optional
 * description, with restart-group bookkeeping so the row can be recomposed alone.
 */
package unnamed;

public final class SettingItemsKt {
    // A row with the title and description; a click switches the checked value, or just reports the click.
    public static void settingItem(String title, String description, ImageVector icon, Boolean checked, boolean enabled, SuspendFunction1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1811349137);
        // Skips the body when the change flags show nothing changed, keeping the row from the
        // previous composition.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // With checked null the click passes null; otherwise it passes the flipped value, so
            // true becomes false. A disabled row gets no click handler.
            FloatSpec row = enabled ? (FloatSpec) LayoutSupport.clickable((Thunk) () -> onClick.invoke(checked == null ? null : !checked)) : Units.INSTANCE;
            ComposeHelpers.layout(row, new MeasurePolicy(0.0f, LayoutNodes.ALIGN_START), (c, ch) -> {
                if (icon != null) IconButtonKt.icon(icon, null, null, 0L, (Composer) c, 48, 12);
                TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                if (description != null) TextKt.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block re-runs the row with the same arguments when its group is invalidated.
        composer.endRestartGroup().updateBlock = new BoundInvoker(title, description, icon, checked, enabled, onClick, changed);
    }
}
