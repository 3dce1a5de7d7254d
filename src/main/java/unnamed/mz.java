package unnamed;

public final class mz {
    public final ld0 Y;

    public mz(ld0 context) {
        this.Y = context;
    }
}
