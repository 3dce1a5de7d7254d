package unnamed;

// Shutting a backend down waits until its camera's job has ended.
public final class BackendLambda implements TwoArgFunction {
    public final BackendHandle backend;
    public final int kind;

    public BackendLambda(BackendHandle backend, Continuation completion, int kind) {
        this.backend = backend;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new JobImpl is made around the camera's job on each call, and the call suspends in its
        // join.
        return new JobImpl(backend.camera.job).join((kotlin.coroutines.Continuation) completion);
    }
}
