package unnamed;

public final class v52 {
    public final long a;

    public v52(long a) {
        this.a = a;
    }
}
