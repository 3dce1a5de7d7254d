package unnamed;

public abstract class el1 extends ComposableBase {
    public el1(int arity) {
        super(arity);
    }
}
