package unnamed;

public final class wa {
    public final long a;

    public wa(long a) {
        this.a = a;
    }
}
