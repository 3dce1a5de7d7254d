package unnamed;

public final class IconButtons {
    // An icon button: its content, clickable while enabled (enabled by default: bit 2 of defaults), inside the modifier given (bit 1)
    public static void iconButton(NullaryFunction onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        // Clickable when bit 2 of defaults is set, or when enabled.
        Object clickable = (defaults & 4) != 0 || enabled ? LayoutSupport.clickable(onClick) : null;
        // With no modifier, or with bit 1 set, only the clickable is used; otherwise the clickable
        // is appended to the modifier.
        LayoutSupport.column(composer, modifier == null || (defaults & 2) != 0 ? clickable : clickable == null ? modifier : ((UiModifier) modifier).then((UiModifier) clickable), (c, ch) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
    }
}
