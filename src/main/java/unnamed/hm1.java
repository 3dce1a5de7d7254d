package unnamed;

public class hm1 {
    public um1 B0;
    public rm1 measurePolicy;
    public boolean measurePending;

    public static void Y(hm1 node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }

    public void f0(rm1 policy) {
        this.measurePolicy = policy;
        Y(this, false, 7);
    }
}
