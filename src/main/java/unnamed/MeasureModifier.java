/*
 * Measures a wrapped measurable under packed constraints and returns the resulting layout.
 */
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints);
}
