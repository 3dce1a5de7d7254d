/*
 * A singleton fill draw style; FILL is another name for the same instance.
 */
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle FILL = INSTANCE;
}
