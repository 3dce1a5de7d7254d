package unnamed;

public final class StillCaptureHandler {
    public final jf1 deps;

    public StillCaptureHandler(jf1 deps) {
        this.deps = deps;
    }
}
