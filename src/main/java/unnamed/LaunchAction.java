package unnamed;

// Kind 6: performs the target from the scope's coroutine; reports the action handled
public final class LaunchAction implements NullaryFunction {
    public final int kind;
    public final LaunchScope scope;
    public final ActionTarget target;

    public LaunchAction(int kind, LaunchScope scope, ActionTarget target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The value perform returns is not used; the block always yields Unit.
        UiHelpers.launch(scope, null, null, (s, c) -> {
            target.perform();
            return Unit.INSTANCE;
        }, 3);
        // TRUE is returned on every call, whatever the kind.
        return Boolean.TRUE;
    }
}
