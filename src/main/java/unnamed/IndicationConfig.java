/*
 * Carries a single long color value for indication drawing.
 */
package unnamed;

public final class IndicationConfig {
    public final long color;

    public IndicationConfig(long color) {
        this.color = color;
    }
}
