/*
 * Column measure policy that passes its spacing and alignment straight to MeasurePolicy.
 */
package unnamed;

public final class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(float spacing, BiasAlignment alignment) {
        super(spacing, alignment);
    }
}
