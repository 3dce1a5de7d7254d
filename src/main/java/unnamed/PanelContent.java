/*
 * Picker color pair: container and content colors, each a packed long.
 */
package unnamed;

public final class PanelContent {
    public final long containerColor;
    public final long contentColor;

    public PanelContent(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
