/*
 * Holds the default icon fill color, taken from the shared black value.
 */
package unnamed;

public abstract class IconFillColor {
    public static final long black = ColorValues.black;
}
