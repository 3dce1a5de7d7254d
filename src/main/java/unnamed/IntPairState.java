/*
 * Abstract holder of two mutable ints whose subclasses supply the onValuesChanged hook.
 */
package unnamed;

public abstract class IntPairState {
    public int first;
    public int second;

    public abstract void onValuesChanged();
}
