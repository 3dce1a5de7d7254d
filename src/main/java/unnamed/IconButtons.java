package unnamed;

public final class IconButtons {
    // An icon button: its content, clickable
    public static void iconButton(NullaryFunction onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        LayoutSupport.column(composer, LayoutSupport.clickable(onClick), (c, ch) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
    }
}
