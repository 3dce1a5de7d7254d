package unnamed;

public abstract class wd1 {
    private static yc1 send;

    // A paper plane
    public static yc1 D() {
        if (send == null) {
            ob2 path = new ob2(0);
            path.j(2f, 21f);
            path.h(23f, 12f);
            path.h(2f, 3f);
            path.n(7f);
            path.i(15f, 2f);
            path.i(-15f, 2f);
            path.c();
            xc1 builder = new xc1(96, "Filled.Send", true);
            xc1.a(builder, path.a, new g33(n50.b));
            send = builder.b();
        }
        return send;
    }

    // A settings row: icon, title and description; a click runs onClick
    public static void a(String title, String description, yc1 icon, Object modifier, boolean checked, Object onLongClick, c41 onClick,
                         v51 composer, int changed, int defaults) {
        PreferenceItems.preferenceItem(title, description, icon, modifier, checked, null, onClick, composer, changed, defaults);
    }
}
