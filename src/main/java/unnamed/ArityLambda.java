/*
 * Abstract base that only passes its arity on to ComposableBase.
 */
package unnamed;

public abstract class ArityLambda extends ComposableBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
