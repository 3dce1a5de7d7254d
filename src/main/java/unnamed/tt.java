package unnamed;

// Camera error code.
public class tt {
    public final int a;

    public tt(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tt && ((tt) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
