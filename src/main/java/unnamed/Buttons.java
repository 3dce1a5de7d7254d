package unnamed;

public final class Buttons {
    // A text button: its content, clickable
    public static void textButton(NullaryFunction onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  ComposableContent content, Composer composer, int changed, int defaults) {
        LayoutSupport.column(composer, LayoutSupport.clickable(onClick), (c, ch) -> content.invoke(null, c, 0));
    }
}
