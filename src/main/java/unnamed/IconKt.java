package unnamed;

/**
 * Forwards a material icon to IconButtonKt.icon unchanged, with its composer implementation as the
 * composer.
 */
public abstract class IconKt {
    public static void icon(MaterialIcon icon, String description, Object modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        IconButtonKt.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
