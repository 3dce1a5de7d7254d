/*
 * Composable lambda that stores its arguments and, on each invoke, forwards them to
 * DispatcherFactory.textContent with the supplied composer.
 */
package unnamed;

public final class TextContent extends ComposableBase implements BinaryFunction {

    public final boolean expanded;
    public final FloatSpec modifier;
    public final ButtonPalette colors;
    public final ContentShape shape;
    public final String label;
    public final ComposableContent content;
    public final int bits;
    public final int extraBits;

    public TextContent(boolean expanded, FloatSpec modifier, ButtonPalette colors, ContentShape shape, String label, ComposableContent content, int bits, int extraBits) {
        super(2);
        this.expanded = expanded;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.content = content;
        this.bits = bits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        boolean expanded = this.expanded;
        FloatSpec modifier = this.modifier;
        ButtonPalette colors = this.colors;
        ContentShape shape = this.shape;
        String contentDescription = this.label;
        ComposableContent variantContent = this.content;
        // Bit 0 is forced on before changedFlags, so stored bits 0x30 become 0x31; extraBits goes
        // through unchanged.
        int flags = ComposerUtils.changedFlags(this.bits | 1);
        DispatcherFactory.textContent(expanded, modifier, colors, shape, contentDescription, variantContent, uiComposer, flags, this.extraBits);
        return Unit.INSTANCE;
    }
}
