package unnamed;

// Reference to a no-argument method of the receiver; kind 2 is ProfileDialogState.open()
public final class OpenDialogReference extends FunctionReferenceBase implements FunctionReferenceCallback {
    public final int kind;

    public OpenDialogReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * receiver must be a ProfileDialogState, or the cast throws ClassCastException. Returns Unit
     * as a Function0 requires.
     */
    @Override
    public Object invoke() {
        ((ProfileDialogState) receiver).open();
        return Unit.INSTANCE;
    }
}
