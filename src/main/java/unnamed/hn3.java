package unnamed;

public final class hn3 {
    public final long a;

    public hn3(long a) {
        this.a = a;
    }
}
