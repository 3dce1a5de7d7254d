package unnamed;

public final class yc0 {
    public op1 m0;
    public boolean n0;
    public boolean o0;
    public ce3 l0;

    // Sets the field's whole text, unless it is read-only or disabled.
    public static void Z0(op1 state, String text, boolean readOnly, boolean enabled) {
        if (!readOnly && enabled) {
            state.v.g(new ce3(text, vg1.a(text.length(), text.length()), 4));
        }
    }
}
