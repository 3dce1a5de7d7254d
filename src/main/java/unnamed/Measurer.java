/*
 * Measures something under packed constraints and returns its placeable buffer.
 */
package unnamed;

public interface Measurer {
    LayerBuffer measure(long constraints);
}
