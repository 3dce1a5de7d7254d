package unnamed;

// Runs on the background dispatcher: kind 2 reports the camera's latest state.
public final class BackgroundStep implements TwoArgFunction {
    public final int kind;

    public BackgroundStep(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // latest is read when invoked, not when built; any other kind returns Unit.
        return kind == 2 ? CameraStateValue.latest : Unit.INSTANCE;
    }
}
