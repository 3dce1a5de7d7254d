/*
 * An insets type that pairs a start ruler with an end ruler, both fixed at construction.
 */
package unnamed;

public final class InsetsTypeImpl implements InsetsType {
    public final RectRulers startRuler;
    public final RectRulers endRuler;

    public InsetsTypeImpl(RectRulers startRuler, RectRulers endRuler) {
        this.startRuler = startRuler;
        this.endRuler = endRuler;
    }
}
