package unnamed;

// Reference to a no-argument method of the receiver; kind 2 is in0.open()
public final class t6 extends FunctionReferenceBase implements d51 {
    public final int kind;

    public t6(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((in0) receiver).open();
        return Unit.INSTANCE;
    }
}
