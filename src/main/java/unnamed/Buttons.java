package unnamed;

public final class Buttons {
    // A text button: its content, clickable while enabled (enabled by default: bit 2 of defaults)
    public static void textButton(NullaryFunction onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  ComposableContent content, Composer composer, int changed, int defaults) {
        // With bit 4 of defaults set, enabled is ignored and the button is clickable. When
        // disabled, it gets no click handler.
        LayoutSupport.column(composer, (defaults & 4) != 0 || enabled ? LayoutSupport.clickable(onClick) : null, (c, ch) -> content.invoke(null, c, 0));
    }
}
