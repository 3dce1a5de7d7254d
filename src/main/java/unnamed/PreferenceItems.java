package unnamed;

public final class PreferenceItems {
    // A settings row: icon, title and description; clicks go to onClick, long clicks to onLongClick
    public static void preferenceItem(String title, String description, ImageVector icon, Object modifier, boolean checked,
                                      NullaryFunction onLongClick, NullaryFunction onClick, Composer composer, int changed, int defaults) {
        // The whole row is the click target; icon, title and description stack in a column in that
        // order.
        LayoutSupport.column(composer, LayoutSupport.clickable(onClick, onLongClick), (c, ch) -> {
            IconButtonKt.icon(icon, null, null, 0L, (Composer) c, 48, 12);
            LayoutSupport.text((Composer) c, title);
            LayoutSupport.text((Composer) c, description);
            return Unit.INSTANCE;
        });
    }
}
