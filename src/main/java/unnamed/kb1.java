package unnamed;

public abstract class kb1 {
    public static void a(yc1 icon, String description, Object modifier, long tint, v51 composer, int changed, int defaults) {
        IconButtonKt.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
