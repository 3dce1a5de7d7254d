package unnamed;

// Nested-scroll node: passes what is left on to its nearest attached ancestor.
public class o42 {
    public boolean h0;
    public o42 parent;

    public hn3 o0(long available) {
        o42 ancestor = (o42) fc1.k(this);
        return ancestor != null ? ancestor.o0(available) : new hn3(0L);
    }

    public hn3 q0(long consumed, long available) {
        o42 ancestor = (o42) fc1.k(this);
        return ancestor != null ? ancestor.q0(consumed, available) : new hn3(0L);
    }
}
