/*
 * Chains size constraints onto a modifier: size fixes both dimensions to one value, and withSize
 * sets a minimum width and height.
 */
package unnamed;

public final class IconSizeKt {
    public static FloatSpec size(FloatSpec modifier, float size) {
        return modifier.then(new ModifierElement("size", size, size));
    }

    public static FloatSpec withSize(FloatSpec modifier, float minWidth, float minHeight) {
        return modifier.then(new ModifierElement("defaultMinSize", minWidth, minHeight));
    }
}
