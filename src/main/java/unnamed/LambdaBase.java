/*
 * Abstract composable base that only forwards its arity to ComposableBase.
 */
package unnamed;

public abstract class LambdaBase extends ComposableBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
