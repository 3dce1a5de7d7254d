package unnamed;

// Class reference.
public final class w30 {
    public final Class a;

    public w30(Class a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w30 && ((w30) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
