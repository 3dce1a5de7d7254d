package unnamed;

public abstract class df1 {
    private static yc1 undo;

    public static String r(int id, v51 composer) {
        return StringResourcesKt.stringResource(id, composer);
    }

    // A curved arrow turning back to the left
    public static yc1 k() {
        if (undo == null) {
            ob2 path = new ob2(0);
            path.j(12.5f, 8f);
            path.e(-2.7f, 0f, -5.1f, 1f, -6.9f, 2.6f);
            path.h(2f, 7f);
            path.n(9f);
            path.g(9f);
            path.i(-3.6f, -3.6f);
            path.e(1.4f, -1.2f, 3.2f, -1.9f, 5.1f, -1.9f);
            path.e(3.5f, 0f, 6.5f, 2.3f, 7.6f, 5.5f);
            path.i(2.4f, -0.8f);
            path.e(-1.4f, -4.2f, -5.4f, -7.3f, -10f, -7.3f);
            path.c();
            xc1 builder = new xc1(96, "Filled.Undo", true);
            xc1.a(builder, path.a, new g33(n50.b));
            undo = builder.b();
        }
        return undo;
    }
}
