package unnamed;

// Two floats packed in one long
public final class Packed {
    public final long a;

    public Packed(long a) {
        this.a = a;
    }
}
