package unnamed;

public final class te3 {
    public final Object a;

    public te3(Object a) {
        this.a = a;
    }
}
