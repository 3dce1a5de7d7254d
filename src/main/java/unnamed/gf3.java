package unnamed;

public final class gf3 {
    public final long a;

    public gf3(long a) {
        this.a = a;
    }
}
