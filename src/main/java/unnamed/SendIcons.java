/*
 * Builds a filled send icon from a path once and caches it in a static field, and forwards a
 * settings row to the shared preference item.
 */
package unnamed;

public abstract class SendIcons {
    private static MaterialIcon send;

    // A paper plane
    public static MaterialIcon getSend() {
        // Built lazily on the first call; later calls return the cached icon.
        if (send == null) {
            IconPathBuilder path = new IconPathBuilder(0);
            // The path starts at (2,21), runs to the tip at (23,12) and up to (2,3), then down 7
            // to (2,10), out to (17,12), back to (2,14) and closes to the start.
            path.moveAbs(2f, 21f);
            path.lineAbs(23f, 12f);
            path.lineAbs(2f, 3f);
            path.verticalRel(7f);
            path.lineRel(15f, 2f);
            path.lineRel(-15f, 2f);
            path.closePath();
            MaterialIconBuilder builder = new MaterialIconBuilder(96, "Filled.Send", true);
            MaterialIconBuilder.materialPath(builder, path.nodes, new SolidColorFill(IconFillColor.black));
            send = builder.buildIcon();
        }
        return send;
    }

    // A settings row: icon, title and description; a click runs onClick
    public static void preferenceRow(String title, String description, MaterialIcon icon, Object modifier, boolean checked, Object onLongClick, ClickCallback onClick,
                         ComposerImpl composer, int changed, int defaults) {
        // Forwards the title, description, icon, modifier, checked state, click callback and flags
        // to preferenceItem, with null in the long-click slot.
        PreferenceItems.preferenceItem(title, description, icon, modifier, checked, null, onClick, composer, changed, defaults);
    }
}
