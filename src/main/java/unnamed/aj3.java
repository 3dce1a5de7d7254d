package unnamed;

public abstract class aj3 {
    private static yc1 close;

    // A cross
    public static yc1 x() {
        if (close == null) {
            ob2 path = new ob2(0);
            path.j(19f, 6.4f);
            path.h(17.6f, 5f);
            path.h(12f, 10.6f);
            path.h(6.4f, 5f);
            path.h(5f, 6.4f);
            path.h(10.6f, 12f);
            path.h(5f, 17.6f);
            path.h(6.4f, 19f);
            path.h(12f, 13.4f);
            path.h(17.6f, 19f);
            path.h(19f, 17.6f);
            path.h(13.4f, 12f);
            path.c();
            xc1 builder = new xc1(96, "Filled.Close", false);
            xc1.a(builder, path.a, new g33(n50.b));
            close = builder.b();
        }
        return close;
    }
}
