package unnamed;

public abstract class nv1 {
    private static yc1 delete;
    private static yc1 info;

    // A bin
    public static yc1 o() {
        if (delete == null) {
            ob2 path = new ob2(0);
            path.j(6f, 7f);
            path.g(12f);
            path.n(12f);
            path.e(0f, 1.1f, -0.9f, 2f, -2f, 2f);
            path.f(8f);
            path.e(-1.1f, 0f, -2f, -0.9f, -2f, -2f);
            path.c();
            path.j(5f, 4f);
            path.g(4f);
            path.i(1f, -1f);
            path.g(4f);
            path.i(1f, 1f);
            path.g(4f);
            path.n(2f);
            path.f(5f);
            path.c();
            xc1 builder = new xc1(96, "Filled.Delete", false);
            xc1.a(builder, path.a, new g33(n50.b));
            delete = builder.b();
        }
        return delete;
    }

    // An "i" sign
    public static yc1 p() {
        if (info == null) {
            ob2 path = new ob2(0);
            path.j(11f, 7f);
            path.g(2f);
            path.n(2f);
            path.g(-2f);
            path.c();
            path.j(11f, 11f);
            path.g(2f);
            path.n(6f);
            path.g(-2f);
            path.c();
            xc1 builder = new xc1(96, "Filled.Info", false);
            xc1.a(builder, path.a, new g33(n50.b));
            info = builder.b();
        }
        return info;
    }
}
