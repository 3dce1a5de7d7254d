package unnamed;

public abstract class l7 {
    public static void f(int changed, v51 composer) {
        z32.a(changed, composer);
    }
}
