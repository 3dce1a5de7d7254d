package unnamed;

public abstract class fk1 {
    public static yc1 a1;
    private static yc1 back;

    // A left arrow
    public static yc1 p() {
        if (back == null) {
            ob2 path = new ob2(0);
            path.j(20f, 11f);
            path.f(8f);
            path.i(5f, -5f);
            path.h(11.6f, 4.6f);
            path.h(4.2f, 12f);
            path.i(7.4f, 7.4f);
            path.h(13f, 18f);
            path.i(-5f, -5f);
            path.f(20f);
            path.c();
            xc1 builder = new xc1(96, "Filled.ArrowBack", true);
            xc1.a(builder, path.a, new g33(n50.b));
            back = builder.b();
        }
        return back;
    }
}
