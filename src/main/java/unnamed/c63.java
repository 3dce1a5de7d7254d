package unnamed;

public final class c63 {
    public f63 a;
    public um1 b;

    public c63(f63 policy) {
        this.a = policy;
    }

    public um1 a() {
        return b;
    }
}
