package unnamed;

public final class op1 {
    public final eb2 t = new eb2(false);
    public final eb2 s = new eb2(false);
    public final jf1 d = new jf1();
    public mc0 v;
    public me3 e;
    public te3 layout;

    public te3 d() {
        return layout;
    }
}
