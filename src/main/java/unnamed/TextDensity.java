/*
 * Interface exposing a density and a font scale as floats.
 */
package unnamed;

public interface TextDensity {
    float getDensity();

    float getFontScale();
}
